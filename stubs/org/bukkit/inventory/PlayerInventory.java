// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];
	/**
	 * Stays 0 here, while in Bukkit it follows the player's selected slot.
	 */
	private int heldItemSlot;
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public int getHeldItemSlot() { return heldItemSlot; }
	public void clear(int slot) { items[slot] = null; }
	public void remove(int id) { Arrays.asList(items).replaceAll(item -> item != null && item.type.getId() == id ? null : item); }
	public void remove(ItemStack stack) { Arrays.asList(items).replaceAll(item -> item != null && item.type == stack.type && item.amount == stack.amount ? null : item); }
}
