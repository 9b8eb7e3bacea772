// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.function.Predicate;

public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];
	private int heldItemSlot;
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public int getHeldItemSlot() { return heldItemSlot; }
	public void clear(int slot) { items[slot] = null; }
	public void remove(int id) { removeIf(item -> item.type.getId() == id); }
	public void remove(ItemStack stack) { removeIf(item -> item.type == stack.type && item.amount == stack.amount); }
	private void removeIf(Predicate<ItemStack> match) { for (int slot = 0; slot < items.length; slot++) if (items[slot] != null && match.test(items[slot])) items[slot] = null; }
}
