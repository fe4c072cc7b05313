/*
 * Toggles whether a player may fly: either the sender, or an online player named in the only
 * argument. Console senders can only target another player. Players need a permission node, and
 * nackfly.* covers both uses. Replies come from Message.* config keys, with & turned into § color
 * codes and %player% replaced by the target's display name.
 */
package fr.meltebex.nackfly.cmd;

import fr.meltebex.nackfly.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdFly implements CommandExecutor {
	
	Main main;
	
	public CmdFly(Main main) {
		this.main = main;
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(! (sender instanceof Player)) {
			if(args.length == 0) sender.sendMessage(main.getConfig().getString("Message.console-no").replace("&", "§"));
			else if(args.length == 1) {
				Player pc = Bukkit.getPlayer(args[0]);
				// Bukkit.getPlayer yields null when nobody matches, and this membership test
				// rejects that, so pc is only used when online.
				if(Bukkit.getOnlinePlayers().contains(pc)) {
					if(pc.getAllowFlight()) {
						pc.setAllowFlight(false);
						// Stops a player who is already airborne, so turning flight off takes
						// effect at once.
						if(pc.isFlying()) pc.setFlying(false);
						pc.sendMessage(main.getConfig().getString("Message.fly-off").replace("&", "§"));
						sender.sendMessage(main.getConfig().getString("Message.fly-other-off").replace("&", "§").replace("%player%", pc.getDisplayName()));
					} else {
						pc.setAllowFlight(true);
						pc.sendMessage(main.getConfig().getString("Message.fly-on").replace("&", "§"));
						sender.sendMessage(main.getConfig().getString("Message.fly-other-on").replace("&", "§").replace("%player%", pc.getDisplayName()));
					}
				} else sender.sendMessage(main.getConfig().getString("Message.player-no-found").replace("&", "§"));
			}
			// Returning false makes Bukkit print the command usage, so console use with no
			// argument, or with two or more, also shows it.
			return args.length == 1;
		}
		
		Player p = (Player) sender;
		
		if(args.length == 0) {
			if(p.hasPermission("nackfly.fly") || p.hasPermission("nackfly.*")) {
				if(p.getAllowFlight()) {
					p.setAllowFlight(false);
					if(p.isFlying()) p.setFlying(false);
					p.sendMessage(main.getConfig().getString("Message.fly-off").replace("&", "§"));
				} else {
					p.setAllowFlight(true);
					p.sendMessage(main.getConfig().getString("Message.fly-on").replace("&", "§"));
				}
			} else p.sendMessage(main.getConfig().getString("Message.no-permission").replace("&", "§"));
		} else if(args.length == 1) {
			// Targeting another player needs nackfly.fly.other or the wildcard; nackfly.fly alone
			// is refused.
			if(p.hasPermission("nackfly.fly.other") || p.hasPermission("nackfly.*")) {
				Player pc = Bukkit.getPlayer(args[0]);
				if(Bukkit.getOnlinePlayers().contains(pc)) {
					if(pc.getAllowFlight()) {
						pc.setAllowFlight(false);
						if(pc.isFlying()) pc.setFlying(false);
						pc.sendMessage(main.getConfig().getString("Message.fly-off").replace("&", "§"));
						sender.sendMessage(main.getConfig().getString("Message.fly-other-off").replace("&", "§").replace("%player%", pc.getDisplayName()));
					} else {
						pc.setAllowFlight(true);
						pc.sendMessage(main.getConfig().getString("Message.fly-on").replace("&", "§"));
						sender.sendMessage(main.getConfig().getString("Message.fly-other-on").replace("&", "§").replace("%player%", pc.getDisplayName()));
					}
				} else sender.sendMessage(main.getConfig().getString("Message.player-no-found").replace("&", "§"));
			} else p.sendMessage(main.getConfig().getString("Message.no-permission").replace("&", "§"));
		}
		
	// Two or more arguments change nothing and return false, so the usage is shown.
	return args.length < 2;
	}
}
