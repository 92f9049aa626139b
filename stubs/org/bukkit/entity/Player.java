// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.OfflinePlayer;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public interface Player extends Entity, OfflinePlayer {
	PlayerInventory getInventory();
	void sendMessage(String message);
	boolean addPotionEffects(Collection<PotionEffect> effects);
	void setFoodLevel(int value);
	float getSaturation();
	void setSaturation(float value);
}
