package ru.Zensavio.AdditionalItems;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;

public class AdditionalItems extends JavaPlugin implements Listener {

	/**
	 * Filled by loadConfiguration and read through getSettings, so it is null until onEnable has
	 * run.
	 */
	private static FileConfiguration conf;
	/**
	 * Set only by setupEconomy; it stays null when Vault or an economy provider is absent.
	 */
	public static Economy economy;
	private static AdditionalItems instance;
	
	@Override
	public void onEnable() {
		// Must run before ItemsList.initialize, whose NamespacedKeys are built from getInstance().
		setInstance();
		setupEconomy();
		getServer().getPluginManager().registerEvents(new EventListener(), this);
		getServer().getPluginManager().registerEvents(this, this);
		loadConfiguration();
		ItemsList.initialize();
	}
	
	@Override
	public void onDisable() {
		// Resets the server to its default recipe set, which drops the four armor recipes added at
		// enable.
		Bukkit.getServer().resetRecipes();
	}
	
    private void loadConfiguration() {
        // saveDefaultConfig writes the bundled config only when no file exists, so an edited
        // config is kept; the file is then read straight from disk.
        File file = new File(getDataFolder() + File.separator + "config.yml");
        if (!file.exists())
            saveDefaultConfig();
        this.conf = YamlConfiguration.loadConfiguration(file);
    }
    
    public FileConfiguration getSettings() {
    	return this.conf;
    }
    
    private void setInstance() {
    	instance = this;
    }
    
    public static AdditionalItems getInstance() {
    	return instance;
    }
    
    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
    	// Clicks on air have no block.
    	if(e.getClickedBlock() == null) return;
    	if(e.getClickedBlock().getState() instanceof Sign) {
    		Sign sign = (Sign) e.getClickedBlock().getState();
    		if(sign.getLine(0).equalsIgnoreCase("§9[GodPotions]")) {
    			Player p = e.getPlayer();
    			if(!getSettings().getStringList("allowed-worlds").contains(p.getWorld().getName())) {
    				getLogger().warning("Player " + p.getName() + " has tried to use GodPotion sign outside allowed worlds.");
    				return;
    			}
    			int amount = Integer.valueOf(sign.getLine(1));
    			String price = sign.getLine(2);
    			String id = sign.getLine(3);
    			if(!economy.has(p, Double.valueOf(price))) {
    				p.sendMessage("§cНедостаточно монет на балансе.");
    				return;
    			}
    			ItemStack potion = null;
    			// Only ids "1" to "3" build a potion; the display names must match the ones
    			// EventListener checks exactly.
    			if(id.equals("1")) {
    				potion = potionGenerator("§eЗелье Бога I",
    						amount,
    						PotionType.INSTANT_HEAL,
    						false,
    						false,
    						Arrays.asList("§9Скорость (1:00)", "§9Сила (1:00)", "§9Сопротивление (1:00)", "§9Прилив здоровья (1:00)", "Сытость +50"));
    			} else if(id.equals("2")) {
    				potion = potionGenerator("§eЗелье Бога II",
    						amount,
    						PotionType.INSTANT_HEAL,
    						false,
    						false,
    						Arrays.asList("§9Скорость II (1:30)", "§9Сила II (1:30)", "§9Сопротивление II (1:30)", "§9Прилив здоровья II (1:30)", "Сытость +100"));
    			} else if(id.equals("3")) {
    				potion = potionGenerator("§eЗелье Бога III",
    						amount, PotionType.INSTANT_HEAL, false, false,
    						Arrays.asList("§9Скорость III (2:00)", "§9Сила III (2:00)", "§9Сопротивление III (2:00)", "§9Прилив здоровья III (2:00)", "Сытость +200"));
    			}
				if(potion != null) {
					// addItem returns the stacks that did not fit, and their counts sum into left
					// so the player pays only for what was delivered. For example, with price 100,
					// amount 3 and left 1, 100 - 100*1/3 ≈ 66.67 is withdrawn.
					int left = 0;
					for(ItemStack rest : p.getInventory().addItem(potion).values())
						left += rest.getAmount();
					economy.withdrawPlayer(p, Double.valueOf(price) - Double.valueOf(price) * left / amount);
					p.sendMessage("§aЗелье получено.");
				} else
					p.sendMessage("§cЗелье не найдено.");
				return;
    		}
    	}
    }
    
    /**
     * Builds an instant-heal potion stack whose name and lore are cosmetic; the buffs listed in
     * the lore come from EventListener.
     */
    private ItemStack potionGenerator(String name, int amount, PotionType type, boolean extend, boolean upgraded, List<String> lore) {
        @SuppressWarnings("deprecation")
		ItemStack potion = new ItemStack(Material.POTION, amount);
        PotionMeta meta = (PotionMeta) potion.getItemMeta();
        meta.setDisplayName(name);
        meta.setBasePotionData(new PotionData(type,extend, upgraded));
        meta.setLore(lore);
        potion.setItemMeta(meta);
        return potion;
    }
    
    /**
     * Returns false when Vault is not loaded or no Economy service is registered; onEnable ignores
     * the result.
     */
    private boolean setupEconomy() {
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            return false;
        }
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        economy = rsp.getProvider();
        return economy != null;
    }

}
