/*
 * Limits fire on a Bukkit server. Ignitions are cancelled unless the block beneath is obsidian.
 * Non-op players who right-click a block with flint and steel lose it, are announced to everyone
 * and are appended to a text log. onEnable registers the two inner listeners for block-ignite and
 * player-interact events; they are inner classes so the player listener can call the plugin's
 * getServer(). An op-only "check" command strips flint and steel from a named player's inventory.
 */
package me.h4344.FireContainer;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class FireContainer extends JavaPlugin {

	public void onEnable() {

		// Without these registrations neither handler is ever called.
		this.getServer().getPluginManager().registerEvent(Event.Type.BLOCK_IGNITE, new MyBlockListener(), Event.Priority.Normal, this);
		this.getServer().getPluginManager().registerEvent(Event.Type.PLAYER_INTERACT, new MyPlayerListener(), Event.Priority.Normal, this);

		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-Fire Container-");
		Logger.getLogger("Minecraft").info("-  Version 1.7 -");
		Logger.getLogger("Minecraft").info("-    Started   -");
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-    Made By   -");
		Logger.getLogger("Minecraft").info("-    exdev     -");
		Logger.getLogger("Minecraft").info("----------------");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

		if (sender.isOp())
		{    
			if(cmd.getName().equalsIgnoreCase("check")) {
				// A missing argument yields null and takes the same "does not exist" branch as an
				// unknown name, so args[0] is never read from an empty array.
				Player player = args.length > 0 ? this.getServer().getPlayer(args[0]) : null;
				if(player != null)
				{
					player.getInventory().remove(259);
					sender.sendMessage(ChatColor.GREEN + "[FC] " + player.getName() + "'s inventory was checked and cleared of flint and steel.");    			
				}
				else{
					sender.sendMessage(ChatColor.GREEN + "[FC] This player does not exist.");    			
				}
			}	
			// Returning true for ops, whatever the command name, keeps Bukkit from printing the
			// command's usage text.
			return true;        
		} 
		else if (!sender.isOp())
		{
			sender.sendMessage(ChatColor.GREEN + "[FC] You are not op!");
		}
		return true;        

	}


	public void onDisable() {
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-Fire Container-");
		Logger.getLogger("Minecraft").info("-  Version 1.7 -");
		Logger.getLogger("Minecraft").info("-    Stopped   -");
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-    Made By   -");
		Logger.getLogger("Minecraft").info("-    exdev     -");
		Logger.getLogger("Minecraft").info("----------------");
	}


	public class MyBlockListener extends BlockListener {

		@Override
		public void onBlockIgnite(BlockIgniteEvent event) {
			// The block one level down is checked: fire at y=65 looks at y=64, and only obsidian
			// there lets the ignition proceed.
			Block below = event.getBlock().getLocation().subtract(0, 1, 0).getBlock();
			if(below.getType() != Material.OBSIDIAN) {
				event.setCancelled(true);
			}
		}
	}   

	public class MyPlayerListener extends PlayerListener {

		public void onPlayerInteract(PlayerInteractEvent event) {
			// An interaction with an empty hand has no item, so the handler returns before
			// getType() is called on null.
			if(event.getItem() == null) return;
			if(event.getItem().getType() == Material.FLINT_AND_STEEL && event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getPlayer().isOp()== false) {

				Player player = event.getPlayer();
				// The held slot is emptied outright, and then remove() takes matching flint and
				// steel from elsewhere in the inventory.
				player.getInventory().clear(player.getInventory().getHeldItemSlot());	
				player.getInventory().remove(new ItemStack(Material.FLINT_AND_STEEL, 1));	   
				// Cancelling stops the click from lighting the block.
				event.setCancelled(true);
				getServer().broadcastMessage(ChatColor.GREEN + "[FC] " + player.getName() + "'s Fire Was Suppressed!");

				// Write to file
				try{
					// The second argument opens the file in append mode, so each violation adds a
					// line instead of overwriting earlier ones.
					BufferedWriter out = new BufferedWriter(new FileWriter("Fire Violators.txt", true));
					GregorianCalendar now = new GregorianCalendar();
					int day = now.get(Calendar.DAY_OF_MONTH);
					int month = now.get(Calendar.MONTH);
					int year = now.get(Calendar.YEAR);
					// Calendar months start at zero, so March reads 2 and is shifted to 3 for the
					// logged date.
					month++;
					SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss a");
					// Each entry holds month/day/year, the formatted time, the player name and the
					// player's network address.
					out.write(month + "/" + day + "/" + year + " " + sdf.format(new Date()) + " " + player.getName() + " " + player.getAddress());
					out.newLine();

					//Close the output stream
					out.close();
				}catch (IOException e){}	
			}
		}
	}
}
