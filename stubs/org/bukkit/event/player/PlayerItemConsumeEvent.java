// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Extends no event class, unlike Bukkit's PlayerEvent subclass.
 */
@lombok.Data
public class PlayerItemConsumeEvent {
	final Player player;
	final ItemStack item;
	boolean cancelled;
}
