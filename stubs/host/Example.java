// The start: plays the server's part for AdditionalItems.
package host;

import java.io.File;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
	public static JavaPlugin start(StandInServer server, Economy economy, File dataFolder) throws ReflectiveOperationException {
		Bukkit.setServer(server);
		server.addPlugin(() -> "Vault");
		server.register(Economy.class, economy);
		JavaPlugin plugin = server.loadPlugin(dataFolder);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		StandInServer server = new StandInServer();
		JavaPlugin plugin = start(server, new StandInEconomy(), new File("plugins/AdditionalItems"));
		for (Recipe recipe : server.recipes)
			System.out.println(((ShapedRecipe) recipe).getKey() + " " + recipe.getResult().getItemMeta().getDisplayName());
		plugin.onDisable();
		System.out.println(server.recipes.size() + " left");
	}
}
