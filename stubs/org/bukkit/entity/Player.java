// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	final String name;
	final List<String> permissions;
	boolean allowFlight, flying;
	
	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	
	/**
	 * Only listed strings count; Bukkit also applies permission defaults and op status.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	public boolean isFlying() { return flying; }
	public void setFlying(boolean flying) { this.flying = flying; }
	public String getDisplayName() { return name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
