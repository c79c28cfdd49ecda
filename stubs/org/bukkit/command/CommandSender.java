// Stand-in for Bukkit's CommandSender
package org.bukkit.command;

public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		// Grants every permission, unlike Bukkit, which checks the sender's permissions.
		return true;
	}
}
