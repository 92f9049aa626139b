// Vault and economy plug-in stand-in: a balance per player.
package host;

import java.util.*;

import net.milkbowl.vault.economy.*;

import org.bukkit.OfflinePlayer;

public class StandInEconomy implements Economy {
	public final Map<String, Double> balances = new HashMap<>();
	public boolean has(OfflinePlayer player, double amount) { return balances.getOrDefault(player.getName(), 0.0) >= amount; }
	public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
		// There is no balance check, and the response carries no result type, unlike Vault's.
		balances.merge(player.getName(), -amount, Double::sum);
		return new EconomyResponse();
	}
}
