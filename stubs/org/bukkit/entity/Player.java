// Bukkit stand-in.
package org.bukkit.entity;

import java.net.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name, boolean op) { super(name, op); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Every player gets the same loopback address here.
	 */
	public InetSocketAddress getAddress() { return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565); }
}
