// Stand-in for Bukkit's PluginDescriptionFile
package org.bukkit.plugin;

import java.util.*;

/**
 * Unlike Bukkit, a missing name or version is not rejected here.
 */
public record PluginDescriptionFile(Map<String, Object> map) {
	public String getName() {
		return (String) map.get("name");
	}

	public String getVersion() {
		return String.valueOf(map.get("version"));
	}
}
