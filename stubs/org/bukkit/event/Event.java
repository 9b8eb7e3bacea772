// Bukkit stand-in.
package org.bukkit.event;

public class Event {
	public enum Type { BLOCK_IGNITE, PLAYER_INTERACT }
	public enum Priority { Normal }
	private boolean cancelled;
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
