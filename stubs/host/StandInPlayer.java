// Minecraft player stand-in, with his inventory.
package host;

import java.util.*;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;

public class StandInPlayer implements Player, PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();
	public final ItemStack[] armor = new ItemStack[4];
	public final List<String> messages = new ArrayList<>();
	public final List<PotionEffect> effects = new ArrayList<>();
	public int foodLevel;
	public float saturation;
	public boolean full;
	private final String name;
	private final World world;
	public StandInPlayer(String name, String world) {
		this.name = name;
		this.world = () -> world;
	}
	public String getName() { return name; }
	public World getWorld() { return world; }
	public PlayerInventory getInventory() { return this; }
	/**
	 * Either all stacks go in, or, when full is set, all come back; Bukkit fills free space and
	 * returns only what does not fit.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... added) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < added.length; i++)
			if (full)
				left.put(i, added[i]);
			else
				items.add(added[i]);
		return left;
	}
	public ItemStack[] getArmorContents() { return armor; }
	public void sendMessage(String message) { messages.add(message); }
	public boolean addPotionEffects(Collection<PotionEffect> added) { return effects.addAll(added); }
	public void setFoodLevel(int value) { foodLevel = value; }
	public float getSaturation() { return saturation; }
	public void setSaturation(float value) { saturation = value; }
}
