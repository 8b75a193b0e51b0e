// Bukkit stand-in.
package org.bukkit.plugin;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class Plugin {
	@lombok.Getter
	FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() { return Bukkit.getServer(); }

	/**
	 * Reads a working-directory file as properties, where Bukkit uses YAML in the data folder.
	 */
	public void saveDefaultConfig() {
		File file = new File("config.yml");
		try {
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			try (Reader reader = new FileReader(file)) { config.load(reader); }
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
