// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }

	/**
	 * A missing key throws here, while Bukkit returns 0.
	 */
	public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
}
