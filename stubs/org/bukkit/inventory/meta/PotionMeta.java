// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.potion.PotionData;

public interface PotionMeta extends ItemMeta {
	PotionData getBasePotionData();
	void setBasePotionData(PotionData data);
}
