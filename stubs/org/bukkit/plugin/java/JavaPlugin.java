// Stand-in for Bukkit's JavaPlugin; its main plays the server
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(load("/plugin.yml"));
	private final Path file = Paths.get("plugins", description.getName(), "config.yml");
	private FileConfiguration config;

	public static class FileConfiguration extends LinkedHashMap<String, Object> {
		public FileConfiguration options() {
			return this;
		}

		public void copyDefaults(boolean value) {
			if (value) load("/config.yml").forEach(this::putIfAbsent);
		}

		/**
		 * Keys are looked up whole, so dotted paths don't reach nested sections as they do in
		 * Bukkit.
		 */
		public String getString(String path) {
			return Objects.toString(get(path), null);
		}
	}

	private static Map<String, Object> load(String resource) {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream(resource));
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		// Sets no defaults from the bundled config.yml, unlike Bukkit.
		config = new FileConfiguration();
		try {
			if (Files.exists(file)) config.putAll(new Yaml().load(Files.readString(file)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			// Throws on a write error, unlike Bukkit, which logs it.
			Files.writeString(file, new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) load("/plugin.yml").get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String word = in.next();
			plugin.onCommand(new CommandSender(), new Command(word), word, new String[0]);
		}
		plugin.onDisable();
	}
}
