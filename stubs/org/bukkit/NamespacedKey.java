// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
	private final String name;
	/**
	 * Only the plugin name is lower-cased, and nothing is checked; Bukkit also lower-cases and
	 * validates the key.
	 */
	public NamespacedKey(Plugin plugin, String key) { name = plugin.getName().toLowerCase() + ":" + key; }
	public String toString() { return name; }
}
