// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Immutable here, while Bukkit's ItemStack has setters.
 */
@lombok.Value
public class ItemStack {
	Material type;
	int amount;
	short durability;
}
