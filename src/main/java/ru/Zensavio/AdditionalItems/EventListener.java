/*
 * Applies the custom effects of the plugin's armor and potions by matching lore and display names,
 * not any stored item data. onDamage reduces damage taken by a player for each diamond armor piece
 * carrying the divine-protection lore line. onConsume grants timed buffs, a full hunger bar and
 * extra saturation when the drunk potion is named as one of the three tiers sold by signs.
 */
package ru.Zensavio.AdditionalItems;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EventListener implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(!(e.getEntity() instanceof Player))
			return;
		Player p = (Player) e.getEntity();
		for(ItemStack item : p.getInventory().getArmorContents()) {
			if(item != null) {
				// Pieces without lore are skipped before the contains check. Each qualifying piece
				// divides the damage again, so a full set turns 10 into 10/1.1^4 ≈ 6.83.
				if(item.getType().name().startsWith("DIAMOND_") && item.getItemMeta().getLore() != null) {
					if(!item.getItemMeta().getLore().contains("§7Божественная защита I"))
						continue;
					e.setDamage(e.getDamage()/1.1);
				}
			}
		}
	}
	
	@EventHandler
	public void onConsume(PlayerItemConsumeEvent e) {
		ItemStack item = e.getItem();
		if(item.getType() != Material.POTION)
			return;
		if(!item.hasItemMeta())
			return;
		List<PotionEffect> effects = null;
		float saturation = 0;
		if(item.getItemMeta().hasDisplayName()) {
			if(item.getItemMeta().getDisplayName().equals("§eЗелье Бога I")) {
				// Durations are in ticks at 20 per second, so 1200 is one minute, 1800 ninety
				// seconds and 2400 two minutes; amplifier 0 means level I.
				effects = Arrays.asList(new PotionEffect(PotionEffectType.SPEED, 1200, 0),
						new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 0),
						new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1200, 0),
						new PotionEffect(PotionEffectType.HEALTH_BOOST, 1200, 0));
				saturation = 50;
			} else if(item.getItemMeta().getDisplayName().equals("§eЗелье Бога II")) {
				effects = Arrays.asList(new PotionEffect(PotionEffectType.SPEED, 1800, 1),
						new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1800, 1),
						new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1800, 1),
						new PotionEffect(PotionEffectType.HEALTH_BOOST, 1800, 1));
				saturation = 100;
			} else if(item.getItemMeta().getDisplayName().equals("§eЗелье Бога III")) {
				effects = Arrays.asList(new PotionEffect(PotionEffectType.SPEED, 2400, 2),
						new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 2400, 2),
						new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2400, 2),
						new PotionEffect(PotionEffectType.HEALTH_BOOST, 2400, 2));
				saturation = 200;
			}
			// Any other potion name leaves effects null, so vanilla consumption is untouched.
			if(effects != null) {
				e.getPlayer().addPotionEffects(effects);
				e.getPlayer().setFoodLevel(20);
				// Saturation is added to the current value rather than replacing it.
				e.getPlayer().setSaturation(e.getPlayer().getSaturation() + saturation);
			}
		}
	}

}
