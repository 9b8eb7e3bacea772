// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final Server world;
	private final double x, y, z;
	public Location(Server world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public Location subtract(double x, double y, double z) { return new Location(world, this.x - x, this.y - y, this.z - z); }
	/**
	 * Casting truncates toward zero, unlike Bukkit, which floors negative coordinates.
	 */
	public Block getBlock() { return world.getBlockAt((int) x, (int) y, (int) z); }
}
