// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			Map<String, List<String>> map = new Yaml().load(in);
			if (map != null)
				config.values = map;
		} catch (IOException e) {
			// Bukkit's loadConfiguration logs a load failure and returns an empty config, while
			// this stub throws.
			throw new UncheckedIOException(e);
		}
		return config;
	}
}
