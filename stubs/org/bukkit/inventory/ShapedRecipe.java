// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {
	public final Map<Character, Material> ingredients = new HashMap<>();
	private final NamespacedKey key;
	private final ItemStack result;
	private String[] rows;
	public ShapedRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result;
	}
	public NamespacedKey getKey() { return key; }
	public ItemStack getResult() { return result; }
	public String[] getShape() { return rows; }
	/**
	 * Rows are stored unchecked; Bukkit requires one to three rows of equal length.
	 */
	public ShapedRecipe shape(String... rows) {
		this.rows = rows;
		return this;
	}
	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}
}
