/*
 * Lets a player with utils.spam broadcast a fixed line to the whole server many times; any
 * argument gets a usage hint, and non-players are ignored.
 */
package de.bririvik.utils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpamCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player)sender;
            if (player.hasPermission("utils.spam")) {
                if (args.length == 0) {
                    // The bound is inclusive, so i runs from 0 to 250 and the line is broadcast
                    // 251 times.
                    for (int i = 0; i <= 250; i++) {
                        Bukkit.broadcastMessage("Spam ;D");
                    }
                    return true;
                }
                player.sendMessage("§6§lUtils §f| §cBitte bennutze §6/spam§c!");
            }
            else {
                player.sendMessage("§6§lUtils §f| §cDazu hast du keine Rechte!");
            }
        }

        return true;
    }
}
