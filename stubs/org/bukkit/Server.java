// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.*;

public interface Server {
	PluginManager getPluginManager();
	ServicesManager getServicesManager();
	boolean addRecipe(Recipe recipe);
	void resetRecipes();
}
