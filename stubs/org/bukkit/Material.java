// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR(0), OBSIDIAN(49), FLINT_AND_STEEL(259);
	private final int id;
	Material(int id) { this.id = id; }
	public int getId() { return id; }
}
