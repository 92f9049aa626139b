package ru.Zensavio.AdditionalItems;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import host.*;

import org.bukkit.Material;
import org.bukkit.block.*;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;
import org.bukkit.potion.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class AdditionalItemsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final StandInServer server = new StandInServer();
	private final StandInEconomy economy = new StandInEconomy();
	private final StandInPlayer player = new StandInPlayer("Steve", "world");

	@Before
	public void enable() throws Exception {
		// The balance is set before start so sign tests begin at 100: a price of 30 leaves 70 and
		// a price of 300 is refused.
		economy.balances.put("Steve", 100.0);
		Example.start(server, economy, folder.getRoot());
	}

	private void click(StandInPlayer clicker, String... lines) throws Exception {
		// Sign line i is the i-th argument, so lines[0] is the header and the next three are the
		// numbers the plugin reads; the clicked block is a lambda whose state is this sign.
		Sign sign = i -> lines[i];
		server.callEvent(new PlayerInteractEvent(clicker, () -> sign));
	}

	private double damage(Entity entity) throws Exception {
		// 12.1 is the incoming damage; handlers lower it through setDamage, and getDamage returns
		// the result.
		EntityDamageEvent event = new EntityDamageEvent(entity, 12.1);
		server.callEvent(event);
		return event.getDamage();
	}

	@Test
	public void enableHooksEconomyWritesConfigAndAddsRecipes() {
		assertSame(economy, AdditionalItems.economy);
		assertTrue(new File(folder.getRoot(), "config.yml").exists());
		assertEquals(4, server.recipes.size());
	}

	@Test
	public void helmetRecipe() {
		ShapedRecipe recipe = (ShapedRecipe) server.recipes.get(0);
		assertEquals("additionalitems:godHelmet", recipe.getKey().toString());
		assertArrayEquals(new String[] {"EEE", "E E"}, recipe.getShape());
		assertEquals(Material.EMERALD, recipe.ingredients.get('E'));
		ItemMeta meta = recipe.getResult().getItemMeta();
		assertEquals("§aШлем Бога", meta.getDisplayName());
		assertEquals(Arrays.asList("§7Защита от зелий IV", "§7Божественная защита I", "§eЭтот предмет является доспехом Бога"), meta.getLore());
		assertEquals("{PROTECTION_ENVIRONMENTAL=4, DURABILITY=3}", new java.util.EnumMap<>(recipe.getResult().enchantments).toString());
	}

	@Test
	public void godArmourDividesDamage() throws Exception {
		// An entity whose world is null keeps its damage, as does a diamond helmet whose lore
		// lacks the god marker.
		assertEquals(12.1, damage(() -> null), 0);
		player.armor[0] = new ItemStack(Material.DIAMOND_HELMET, 1);
		ItemMeta meta = player.armor[0].getItemMeta();
		meta.setLore(Arrays.asList("§7Protection"));
		player.armor[0].setItemMeta(meta);
		assertEquals(12.1, damage(player), 0);
		player.armor[0] = server.recipes.get(0).getResult();
		player.armor[3] = server.recipes.get(3).getResult();
		// Two god pieces each divide by 1.1: 12.1 / 1.1 = 11, then 11 / 1.1 = 10.
		assertEquals(12.1 / 1.1 / 1.1, damage(player), 1e-9);
	}

	@Test
	public void signSellsPotions() throws Exception {
		click(player, "§9[GodPotions]", "2", "30", "2");
		ItemStack potion = player.items.get(0);
		assertEquals(2, potion.getAmount());
		assertEquals("§eЗелье Бога II", potion.getItemMeta().getDisplayName());
		assertEquals(PotionType.INSTANT_HEAL, ((PotionMeta) potion.getItemMeta()).getBasePotionData().type);
		assertEquals(70, economy.balances.get("Steve"), 0);
		assertEquals(Arrays.asList("§aЗелье получено."), player.messages);
		// With the inventory full, the potion comes back as left over and the balance stays at 70.
		player.full = true;
		click(player, "§9[GodPotions]", "2", "30", "2");
		assertEquals(70, economy.balances.get("Steve"), 0);
	}

	@Test
	public void signIgnoredOrRefused() throws Exception {
		// None of these six interactions pays or gives anything, and only the 300 price and level
		// 4 send a message.
		click(new StandInPlayer("Steve", "world_nether"), "§9[GodPotions]", "1", "30", "1");
		click(player, "§9[GodPotions]", "1", "300", "1");
		click(player, "§9[GodPotions]", "1", "30", "4");
		click(player, "[Shop]", "1", "30", "1");
		server.callEvent(new PlayerInteractEvent(player, null));
		server.callEvent(new PlayerInteractEvent(player, () -> new BlockState() {}));
		assertEquals(Arrays.asList("§cНедостаточно монет на балансе.", "§cЗелье не найдено."), player.messages);
		assertTrue(player.items.isEmpty());
		assertEquals(100, economy.balances.get("Steve"), 0);
	}

	@Test
	public void drinkingGodPotion() throws Exception {
		click(player, "§9[GodPotions]", "1", "30", "3");
		// A level 3 potion gives four effects at amplifier 2 for 2400 ticks, sets food to 20 and
		// adds 200 to saturation, so 5 becomes 205.
		player.saturation = 5;
		server.callEvent(new PlayerItemConsumeEvent(player, player.items.get(0)));
		String effects = "";
		for (PotionEffect effect : player.effects)
			effects += effect.type + " " + effect.duration + " " + effect.amplifier + ", ";
		assertEquals("SPEED 2400 2, INCREASE_DAMAGE 2400 2, DAMAGE_RESISTANCE 2400 2, HEALTH_BOOST 2400 2, ", effects);
		assertEquals(20, player.foodLevel);
		assertEquals(205, player.saturation, 0);
		// A plain potion has no plugin meta and adds no effects, so the count stays 4.
		server.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.POTION, 1)));
		assertEquals(4, player.effects.size());
	}

	@Test
	public void disableResetsRecipes() {
		AdditionalItems.getInstance().onDisable();
		assertTrue(server.recipes.isEmpty());
	}
}
