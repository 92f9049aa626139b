// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public abstract class FileConfiguration {
	protected Map<String, List<String>> values = new HashMap<>();
	/**
	 * The path is one top-level key here; Bukkit follows dot-separated sections.
	 */
	public List<String> getStringList(String path) { return values.getOrDefault(path, new ArrayList<>()); }
}
