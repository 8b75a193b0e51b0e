/*
 * Puts a cooldown on eating golden apples whose damage value matches the enchantedApple template,
 * unless the player has combatapples.bypass. If the player's name is already in the shared static
 * cooldown map, the eating is cancelled. Otherwise a task on a later tick adds the name, and a
 * nested task removes it after the configured seconds.
 */
package com.taldatix.combatapples;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class AppleListener implements Listener {

	/**
	 * Looked up by name when the listener is built, so the CombatApples plugin must already be
	 * loaded.
	 */
	Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("CombatApples");

	public static HashMap<String, Boolean> cooldown = new HashMap<String, Boolean>();

	ItemStack enchantedApple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);

	@EventHandler
	public void onPlayerItemConsume(PlayerItemConsumeEvent e) {

		ItemStack inHand = e.getItem();

		if (inHand.getType().equals(Material.GOLDEN_APPLE)) {
			if (inHand.getDurability() == enchantedApple.getDurability()) {

				final Player p = e.getPlayer();

				if (!p.hasPermission("combatapples.bypass")) {

					if (cooldown.containsKey(p.getName())) {

						e.setCancelled(true);

						if (plugin.getConfig().getBoolean("messages.cooldown-active")) {

							p.sendMessage(ChatColor.GOLD + "You must wait before eating another God Apple.");

						}

					} else {

						// The name is added on a later server tick, not during this event.
						plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

							@Override
							public void run() {
								cooldown.put(p.getName(), true);

								int sec = plugin.getConfig().getInt("cooldown");
								if (plugin.getConfig().getBoolean("messages.cooldown-entered")) {

									p.sendMessage(ChatColor.GOLD + "You can't eat another God Apple for " + ChatColor.GRAY
											+ sec + ChatColor.GOLD + " seconds.");

								}

								// Seconds become ticks at 20 per second, so a cooldown of 30 gives
								// 600 ticks.
								Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

									@Override
									public void run() {

										cooldown.remove(p.getName());

										if (plugin.getConfig().getBoolean("messages.cooldown-expired")) {

											p.sendMessage(ChatColor.GOLD + "You may now eat another God Apple.");

										}

									}

								}, sec * 20L);

							}

						});

					}
				}
			}
		}
	}

}
