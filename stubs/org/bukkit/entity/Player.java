// Bukkit stand-in.
package org.bukkit.entity;

@lombok.Value
public class Player {
	String name;
	boolean op;

	/**
	 * Uses op status alone, ignoring the permission name.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
