package com.taldatix.combatapples;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Apples extends JavaPlugin {
	
	public void onEnable() {
		
		//on enable indicates that the plugin has been enabled
		Bukkit.getServer().getLogger().info("[CombatApples] Enabled successfully!");
		
		//register all of the events to the plugin
		Bukkit.getServer().getPluginManager().registerEvents(new AppleListener(), this);

		//save the default config if there is no config available already
		saveDefaultConfig();

	}

	public void onDisable() {
		
		//on disable indicates that the plugin has been disabled
		Bukkit.getServer().getLogger().info("[CombatApples] Disabled successfully!");
		
	}

}
