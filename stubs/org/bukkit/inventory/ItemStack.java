// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.*;
import org.bukkit.potion.PotionData;

public class ItemStack {
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Material type;
	private final int amount;
	private ItemMeta meta;
	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public ItemMeta getItemMeta() { return meta != null ? meta : new Meta(); }
	public boolean hasItemMeta() { return meta != null; }
	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta;
		return true;
	}
	/**
	 * Any level is stored on any item; Bukkit's addEnchantment throws when the level or item is
	 * not allowed.
	 */
	public void addEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	/**
	 * Every item's meta is potion meta here, whatever the material; Bukkit gives PotionMeta only
	 * to potion-like materials.
	 */
	private static class Meta implements PotionMeta {
		private String displayName;
		private List<String> lore;
		private PotionData basePotionData;
		public boolean hasDisplayName() { return displayName != null; }
		public String getDisplayName() { return displayName; }
		public void setDisplayName(String name) { displayName = name; }
		public List<String> getLore() { return lore; }
		public void setLore(List<String> lore) { this.lore = lore; }
		public PotionData getBasePotionData() { return basePotionData; }
		public void setBasePotionData(PotionData data) { basePotionData = data; }
	}
}
