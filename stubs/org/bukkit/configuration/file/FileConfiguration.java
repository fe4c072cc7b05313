// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	
	final Map<?, ?> root;
	
	public FileConfiguration(InputStream in) {
		root = new Yaml().load(in);
	}
	
	public String getString(String path) {
		Object node = root;
		for(String key : path.split("\\.")) node = ((Map<?, ?>) node).get(key);
		// Unlike Bukkit, non-string values throw here.
		return (String) node;
	}
}
