// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final JavaPlugin plugin;
	public final Map<String, Player> players = new HashMap<>();
	private final Map<Object, Event.Type> listeners = new HashMap<>();
	private final Map<String, Block> blocks = new HashMap<>();

	public Server() throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public Server getPluginManager() { return this; }
	/**
	 * Priority is ignored and each listener keeps only its latest type, whereas Bukkit orders
	 * listeners by priority and keeps every registration.
	 */
	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, JavaPlugin plugin) { listeners.put(listener, type); }

	public void callEvent(BlockIgniteEvent event) { listeners.forEach((listener, type) -> { if (type == Event.Type.BLOCK_IGNITE) ((BlockListener) listener).onBlockIgnite(event); }); }
	public void callEvent(PlayerInteractEvent event) { listeners.forEach((listener, type) -> { if (type == Event.Type.PLAYER_INTERACT) ((PlayerListener) listener).onPlayerInteract(event); }); }

	public Player getPlayer(String name) { return players.get(name); }
	public void broadcastMessage(String message) { System.out.println(message); }
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(new Location(this, x, y, z))); }

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" +");
		plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.dispatchCommand(new CommandSender("CONSOLE", true), in.nextLine());
		server.plugin.onDisable();
	}
}
