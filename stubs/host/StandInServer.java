// Minecraft server stand-in.
package host;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.event.*;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, ServicesManager {
	public final List<Recipe> recipes = new ArrayList<>();
	private final Map<String, Plugin> plugins = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Class<?>, Object> services = new HashMap<>();
	public PluginManager getPluginManager() { return this; }
	public ServicesManager getServicesManager() { return this; }
	public boolean addRecipe(Recipe recipe) { return recipes.add(recipe); }
	/**
	 * This empties the list, whereas Bukkit restores the default recipes.
	 */
	public void resetRecipes() { recipes.clear(); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void addPlugin(Plugin plugin) { plugins.put(plugin.getName(), plugin); }
	public <T> void register(Class<T> service, T provider) { services.put(service, provider); }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return services.containsKey(service) ? new RegisteredServiceProvider<>(service.cast(services.get(service))) : null;
	}

	public JavaPlugin loadPlugin(File dataFolder) throws ReflectiveOperationException {
		Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.init(description.get("name"), dataFolder);
		addPlugin(plugin);
		return plugin;
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
