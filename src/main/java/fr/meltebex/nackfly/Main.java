/*
 * Saves the default config when absent, then hands the fly command to CmdFly with this plugin.
 */
package fr.meltebex.nackfly;

import fr.meltebex.nackfly.cmd.CmdFly;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getCommand("fly").setExecutor(new CmdFly(this));
	}

	@Override
	public void onDisable() {}
	
}
