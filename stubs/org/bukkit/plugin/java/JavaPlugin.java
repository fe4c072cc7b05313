// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	
	FileConfiguration config;
	final Map<String, Command> commands = new HashMap<>();
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public void saveDefaultConfig() {
		config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
	}
	
	public FileConfiguration getConfig() {
		return config;
	}
	
	public Command getCommand(String name) {
		// Creates unknown commands; Bukkit returns null for undeclared ones.
		return commands.computeIfAbsent(name, n -> new Command());
	}
}
