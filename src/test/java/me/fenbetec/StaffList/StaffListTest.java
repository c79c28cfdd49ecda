/*
 * Plays the command sender for the plugin and keeps each message it receives; it checks that
 * enabling writes missing defaults into the config file, and that an edited file is only read
 * after a permitted reload.
 */
package me.fenbetec.StaffList;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;

public class StaffListTest extends CommandSender {
	private final List<String> messages = new ArrayList<>();
	private final StaffList plugin = new StaffList();
	/**
	 * Grants only stafflist.reload, and only while true.
	 */
	private boolean reload;

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	@Override
	public boolean hasPermission(String name) {
		return reload && name.equals("stafflist.reload");
	}

	private boolean run(String name) {
		// Cleared for each command, so message indexes start at that command's own output.
		messages.clear();
		return plugin.onCommand(this, new Command(name), "stafflist:" + name, null);
	}

	public void testJobs() throws Exception {
		Path file = Paths.get("plugins/StaffList/config.yml");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "owner: Fen\ndonators: Ann\n");
		plugin.onEnable();
		String saved = Files.readString(file);
		assert saved.contains("owner: Fen") && saved.contains("mods: None");
		assert run("donators") && messages.get(1).equals("Ann");
		Files.writeString(file, saved.replace("Fen", "Bet"));
		// Refused without the reload permission, so the next staff listing still shows Fen.
		assert !run("slr");
		assert run("staff") && messages.size() == 8 && messages.get(7).equals("Fen");
		reload = true;
		assert run("slr") && messages.get(0).endsWith("Config Reloaded");
		run("staff");
		assert messages.get(7).equals("Bet");
	}
}
