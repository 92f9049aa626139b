/*
 * Registers four shaped crafting recipes that turn emeralds into diamond armor pieces with a green
 * name, Protection IV, Unbreaking III and a shared lore list. The second lore line is the exact
 * string EventListener checks to reduce damage, so changing it here breaks that effect. initialize
 * must run after AdditionalItems has set its instance, because each recipe key is namespaced to
 * the plugin.
 */
package ru.Zensavio.AdditionalItems;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemsList {

	public static void initialize() {
		godHelmet();
		godChestplate();
		godLeggings();
		godBoots();
	}
	
	private static void godHelmet() {
		ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET, 1);
		ItemMeta meta = helmet.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Шлем Бога");
		meta.setLore(Arrays.asList("§7Защита от зелий IV", "§7Божественная защита I", "§eЭтот предмет является доспехом Бога"));
		helmet.setItemMeta(meta);
		// Protection IV and Unbreaking III are within the usual maximum levels for these
		// enchantments, so addEnchantment accepts them on diamond armor.
		helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
		helmet.addEnchantment(Enchantment.DURABILITY, 3);
		// Each recipe needs its own key; the four methods use distinct names.
		NamespacedKey nk = new NamespacedKey(AdditionalItems.getInstance(), "godHelmet");
		ShapedRecipe godHelmet = new ShapedRecipe(nk, helmet);
		// Five emeralds in two rows, so the pattern matches in either the top two or the bottom
		// two rows of the grid.
		godHelmet.shape(new String[]{"EEE", "E E"});
		godHelmet.setIngredient('E', Material.EMERALD);
		Bukkit.getServer().addRecipe(godHelmet);
	}
	
	private static void godChestplate() {
		ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
		ItemMeta meta = chestplate.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Нагрудник Бога");
		meta.setLore(Arrays.asList("§7Защита от зелий IV", "§7Божественная защита I", "§eЭтот предмет является доспехом Бога"));
		chestplate.setItemMeta(meta);
		chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
		chestplate.addEnchantment(Enchantment.DURABILITY, 3);
		NamespacedKey nk = new NamespacedKey(AdditionalItems.getInstance(), "godChestplate");
		ShapedRecipe godChestplate = new ShapedRecipe(nk, chestplate);
		// Eight emeralds fill the whole grid except the top middle slot.
		godChestplate.shape(new String[]{"E E", "EEE", "EEE"});
		godChestplate.setIngredient('E', Material.EMERALD);
		Bukkit.getServer().addRecipe(godChestplate);
	}
	
	private static void godLeggings() {
		ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
		ItemMeta meta = leggings.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Поножи Бога");
		meta.setLore(Arrays.asList("§7Защита от зелий IV", "§7Божественная защита I", "§eЭтот предмет является доспехом Бога"));
		leggings.setItemMeta(meta);
		leggings.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
		leggings.addEnchantment(Enchantment.DURABILITY, 3);
		NamespacedKey nk = new NamespacedKey(AdditionalItems.getInstance(), "godLeggings");
		ShapedRecipe godLeggings = new ShapedRecipe(nk, leggings);
		// Seven emeralds, with the middle column open below the top row.
		godLeggings.shape(new String[]{"EEE", "E E", "E E"});
		godLeggings.setIngredient('E', Material.EMERALD);
		Bukkit.getServer().addRecipe(godLeggings);
	}
	
	private static void godBoots() {
		ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
		ItemMeta meta = boots.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Ботинки Бога");
		meta.setLore(Arrays.asList("§7Защита от зелий IV", "§7Божественная защита I", "§eЭтот предмет является доспехом Бога"));
		boots.setItemMeta(meta);
		boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
		boots.addEnchantment(Enchantment.DURABILITY, 3);
		NamespacedKey nk = new NamespacedKey(AdditionalItems.getInstance(), "godBoots");
		ShapedRecipe godBoots = new ShapedRecipe(nk, boots);
		// Four emeralds in two rows, with the middle column left empty.
		godBoots.shape(new String[]{"E E", "E E"});
		godBoots.setIngredient('E', Material.EMERALD);
		Bukkit.getServer().addRecipe(godBoots);
	}
	
}
