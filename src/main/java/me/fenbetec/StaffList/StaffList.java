/*
 * Bukkit plugin that answers the staff and donators commands by printing headed lists read from
 * its config file, and reloads that file on request. On enable it fills in missing config keys
 * from the defaults and writes the file, so the later lookups in onCommand read those values.
 */
package me.fenbetec.StaffList;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StaffList extends JavaPlugin{
	
	
	

	/**
	 * Enable and disable messages go to the logger named "Minecraft".
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static StaffList plugin;
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info( pdfFile.getName() + " Is disabled!" );
	}

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info( pdfFile.getName() + " Version " + pdfFile.getVersion() + " Is enabled!" );
		// Default values are copied into the loaded config and then saved, so keys missing from
		// the file on disk are filled in.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Any sender (player or console) may receive the lists
		CommandSender player = sender;
		if(cmd.getName().equalsIgnoreCase("staff")){
					player.sendMessage(ChatColor.DARK_GRAY + "-----[" + ChatColor.AQUA 
							+ "Moderators" + ChatColor.DARK_GRAY + "]-----");
					// Each config value is sent as one message, directly under its coloured
					// header.
					player.sendMessage(this.getConfig().getString("mods"));
					
					player.sendMessage(ChatColor.DARK_GRAY + "-----[" + ChatColor.BLUE + "Admins"
							+ ChatColor.DARK_GRAY + "]-----");
					player.sendMessage(this.getConfig().getString("admins"));
					
					player.sendMessage(ChatColor.DARK_GRAY + "-----[" + ChatColor.RED + "CoOwners" + 
							ChatColor.DARK_GRAY + "]-----");
					player.sendMessage(this.getConfig().getString("coowners"));
					
					player.sendMessage(ChatColor.DARK_GRAY + "-----[" + ChatColor.DARK_RED + "Owner" + 
							ChatColor.DARK_GRAY + "]-----");
					player.sendMessage(this.getConfig().getString("owner"));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("donators")){
					player.sendMessage(ChatColor.DARK_PURPLE + "-----[" + ChatColor.GREEN
							+ "Donators" + ChatColor.DARK_PURPLE + "]-----");
					player.sendMessage(this.getConfig().getString("donators"));
			return true;
		}
		
		// Without the stafflist.reload permission this check fails and execution falls through to
		// return false.
		if (cmd.getName().equalsIgnoreCase("slr") && (sender.hasPermission("stafflist.reload"))){
			this.reloadConfig();
			sender.sendMessage(ChatColor.GOLD + "Config Reloaded");
			return true;
		}
		
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}
}
