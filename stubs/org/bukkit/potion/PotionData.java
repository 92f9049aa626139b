// Bukkit API stand-in.
package org.bukkit.potion;

public final class PotionData {
	public final PotionType type;
	/**
	 * The extended and upgraded flags are dropped, whereas Bukkit's PotionData keeps and checks
	 * them.
	 */
	public PotionData(PotionType type, boolean extended, boolean upgraded) { this.type = type; }
}
