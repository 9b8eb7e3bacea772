// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private final Location location;
	private Material type = Material.AIR;
	public Block(Location location) { this.location = location; }
	public Material getType() { return type; }
	/**
	 * Only stores it; Bukkit updates the world.
	 */
	public void setType(Material type) { this.type = type; }
	public Location getLocation() { return location; }
}
