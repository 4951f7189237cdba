// Stand-in for Bukkit's PlayerCommandPreprocessEvent; setCancelled marks cancelled[0] for the server.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public record PlayerCommandPreprocessEvent(CommandSender getPlayer, String getMessage, boolean[] cancelled) {
	public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}
