// Stand-in for Bukkit's CommandSender, here also the player.
package org.bukkit.command;

public record CommandSender(boolean isOp) {
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
