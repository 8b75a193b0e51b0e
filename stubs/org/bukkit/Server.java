// Bukkit stand-in, also plugin manager, scheduler and host.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/**
 * Unlike Bukkit's Server, this class also acts as plugin manager and scheduler and runs a console
 * loop feeding consume events.
 */
public class Server {
	Map<String, Plugin> plugins = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	Map<Long, List<Runnable>> tasks = new HashMap<>();
	long tick;

	public Server getPluginManager() { return this; }

	public Server getScheduler() { return this; }

	public Logger getLogger() { return Logger.getGlobal(); }

	public Plugin getPlugin(String name) { return plugins.get(name); }

	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Ignores the plugin and returns no task id, unlike Bukkit, which returns an int id.
	 */
	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task); }

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task) { scheduleSyncDelayedTask(plugin, task, 1); }

	public static void main(String[] operators) throws Exception {
		Server server = Bukkit.server;
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		server.plugins.put(description.getProperty("name"), plugin);
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNext()) {
			if (input.hasNextLong()) {
				for (long ticks = input.nextLong(); ticks > 0; ticks--) {
					List<Runnable> due = server.tasks.remove(++server.tick);
					if (due != null) due.forEach(Runnable::run);
				}
				continue;
			}
			String name = input.next();
			Player player = new Player(name, Arrays.asList(operators).contains(name));
			PlayerItemConsumeEvent event = new PlayerItemConsumeEvent(player, new ItemStack(Material.GOLDEN_APPLE, 1, input.nextShort()));
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			System.out.println(event.isCancelled() ? "cancelled" : "eaten");
		}
		plugin.onDisable();
	}
}
