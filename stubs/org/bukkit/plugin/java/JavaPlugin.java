// Stand-in for Bukkit's JavaPlugin and its server; main() starts the server.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class JavaPlugin {
	private Listener listener = new Listener() {};

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Only the last listener registered is kept in this stub, unlike Bukkit's plugin manager,
	 * which keeps every registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public static void main(String[] args) throws Exception {
		var yml = new Properties();
		// This stub reads plugin.yml as Java properties, unlike Bukkit, which parses it as YAML.
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var player = new CommandSender(false);
		for (var typed : args) {
			if (typed.equals("op")) { player = new CommandSender(true); continue; }
			var cancelled = new boolean[1];
			var event = new PlayerCommandPreprocessEvent(player, typed, cancelled);
			for (var method : plugin.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(plugin.listener, event);
			if (cancelled[0]) continue;
			System.out.println("ran " + typed);
			var words = typed.substring(1).split(" ");
			var label = words[0];
			if (yml.containsKey(label) && !plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length)))
				player.sendMessage("/" + label);
		}
		plugin.onDisable();
	}
}
