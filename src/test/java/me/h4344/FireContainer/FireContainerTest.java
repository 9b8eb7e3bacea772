/*
 * Runs the plugin inside the stub Server, whose constructor loads and enables the class named in
 * plugin.yml, so each test gets a fresh plugin and world. Tests send commands and events, then
 * check cancellation, Steve's inventory and the log file.
 */
package me.h4344.FireContainer;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.Test;

public class FireContainerTest {
	final Server server = new Server();
	final Player steve = new Player("Steve", false), op = new Player("Op", true);
	final PlayerInventory slots = steve.getInventory();

	/**
	 * Only Steve can be looked up by name, and op's slot 0 holds the same stack object as Steve's
	 * slot 5.
	 */
	public FireContainerTest() throws Exception { server.players.put("Steve", steve); slots.setItem(0, new ItemStack(Material.FLINT_AND_STEEL, 2)); slots.setItem(5, new ItemStack(Material.FLINT_AND_STEEL, 1)); op.getInventory().setItem(0, slots.getItem(5)); }

	boolean ignite(int y) { BlockIgniteEvent event = new BlockIgniteEvent(server.getBlockAt(0, y, 0)); server.callEvent(event); return event.isCancelled(); }

	boolean click(Player player, Action action) { PlayerInteractEvent event = new PlayerInteractEvent(player, action); server.callEvent(event); return event.isCancelled(); }

	@Test
	public void checkCommand() {
		server.dispatchCommand(steve, "check Steve");
		server.dispatchCommand(op, "check");
		assertNotNull(slots.getItem(5));
		// Only an op naming a player clears Steve's single flint and steel in slot 5.
		server.dispatchCommand(op, "check Steve");
		assertNull(slots.getItem(5));
	}

	@Test
	public void fireNeedsObsidian() {
		// Lighting the block above obsidian should pass, and lighting the obsidian itself should
		// be cancelled.
		server.getBlockAt(0, 0, 0).setType(Material.OBSIDIAN);
		assertFalse(ignite(1));
		assertTrue(ignite(0));
	}

	@Test
	public void rightClick() throws Exception {
		assertFalse(click(op, Action.RIGHT_CLICK_BLOCK));
		assertFalse(click(steve, Action.LEFT_CLICK_BLOCK));
		assertTrue(click(steve, Action.RIGHT_CLICK_BLOCK));
		assertNull(slots.getItem(5));
		assertFalse(click(steve, Action.RIGHT_CLICK_BLOCK));
		// The plugin logs violators to this file in the working directory, and deleting it keeps
		// reruns independent.
		Path log = Paths.get("Fire Violators.txt");
		assertTrue(new String(Files.readAllBytes(log)).trim().endsWith(" Steve " + steve.getAddress()));
		Files.delete(log);
	}
}
