// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	POTION, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, EMERALD
}
