// Bukkit stand-in.
package org.bukkit.event;

public class Event {
	public enum Type { BLOCK_IGNITE, PLAYER_INTERACT }
	public enum Priority { Normal }

	private final Type type;
	private boolean cancelled;
	public Event(Type type) { this.type = type; }
	public Type getType() { return type; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
