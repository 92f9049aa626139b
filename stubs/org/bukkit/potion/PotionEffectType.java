// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, INCREASE_DAMAGE, DAMAGE_RESISTANCE, HEALTH_BOOST
}
