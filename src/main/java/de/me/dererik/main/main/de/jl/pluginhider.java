/*
 * Cancels the /?, /plugins and /pl commands for players who are not operators, before the server
 * runs them, and answers the pluginhider command with a version banner. Each of the three handlers
 * looks only at the first space-separated word of the message.
 */
package de.me.dererik.main.main.de.jl;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class pluginhider extends JavaPlugin implements Listener {

	public void onEnable() {
		System.out.println("[PluginHider] is running...");
		System.out.println("[PluginHider] by MaxMuster");
		// Registers this instance as its own listener; without this, none of the handlers below
		// would receive events.
		getServer().getPluginManager().registerEvents(this, this);
	}
	public void onDisable() {
		System.out.println("[PluginHider] is stopping...");
	}
	
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
		// Matched in any letter case, with or without arguments; ops always pass
		// through.
		if ((event.getMessage().split(" ")[0].equalsIgnoreCase("/?")) && (!event.getPlayer().isOp()) ) {
		event.setCancelled(true);
		}
	}
	@EventHandler
	public void onPlayerCommandPreprocessPlugins(PlayerCommandPreprocessEvent event) {
		// For "/plugins list" the first word is "/plugins", so it is blocked; "/pluginsx" is not.
		if ((event.getMessage().split(" ")[0].equalsIgnoreCase("/plugins")) && (!event.getPlayer().isOp()) ) {
		event.setCancelled(true);
		}
	}
	@EventHandler
	public void onPlayerCommandPreprocessPl(PlayerCommandPreprocessEvent event) {
		if ((event.getMessage().split(" ")[0].equalsIgnoreCase("/pl")) && (!event.getPlayer().isOp()) ) {
		event.setCancelled(true);
		}
	}
	/**
	 * Returning false for any other command name lets Bukkit show that command's usage text.
	 */
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("pluginhider")) {
			CommandSender p = cs;
			p.sendMessage("\u00a71-\u00a72-\u00a73-\u00a74-\u00a75-\u00a76-\u00a77-\u00a78-\u00a79-");
		p.sendMessage("\u00a75[PluginHider] Version: 1.0");
		p.sendMessage("\u00a71-\u00a72-\u00a73-\u00a74-\u00a75-\u00a76-\u00a77-\u00a78-\u00a79-");
		return true;
		}
		return false;
	}
}
