// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	static final Server server = new Server();

	public static Server getServer() { return server; }

	/**
	 * Returns the server itself, unlike Bukkit's separate scheduler.
	 */
	public static Server getScheduler() { return server; }
}
