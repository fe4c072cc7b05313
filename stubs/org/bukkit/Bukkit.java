// Stand-in for the Bukkit server: its players and its start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	static final List<Player> players = new ArrayList<>();
	
	public static Player getPlayer(String name) {
		// Matches display name exactly, ignoring case; Bukkit matches player names and also
		// accepts a unique prefix.
		for(Player p : players) if(p.getDisplayName().equalsIgnoreCase(name)) return p;
		return null;
	}
	
	public static Collection<Player> getOnlinePlayers() {
		return players;
	}
	
	public static void main(String[] args) throws Exception {
		for(String a : args) {
			String[] s = a.split(":");
			players.add(new Player(s[0], List.of(s).subList(1, s.length)));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(new FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Command c = plugin.getCommand(w[1]);
			if(!c.executor.onCommand(w[0].equals("console") ? System.out::println : getPlayer(w[0]), c, w[1], Arrays.copyOfRange(w, 2, w.length))) System.out.println("/" + w[1]);
		}
		plugin.onDisable();
	}
}
