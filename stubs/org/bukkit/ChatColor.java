// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN('a');

	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00A7" + code; }
}
