// Stand-in for Bukkit's ChatColor, with Minecraft's codes
package org.bukkit;

public enum ChatColor {
	AQUA, BLUE, DARK_GRAY, DARK_PURPLE, DARK_RED, GOLD, GREEN, RED;

	@Override
	public String toString() {
		return "\u00a7" + "b98546ac".charAt(ordinal());
	}
}
