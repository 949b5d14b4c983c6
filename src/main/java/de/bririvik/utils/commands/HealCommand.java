/*
 * Lets a player holding utils.heal set their own health and food back to 20. A console sender is
 * dropped without any reply, and every path returns true, so the server never appends a usage
 * line.
 */
package de.bririvik.utils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            return true;
        }

        Player p = (Player) sender;
        if (p.hasPermission("utils.heal")) {
            p.setHealth(20);
            p.setFoodLevel(20);
            p.sendMessage("§6§lUtils §f| §aDu wurdest geheilt.");
        } else {
            p.sendMessage("§6§lUtils §f| §4Dazu hast du keine Rechte!");
        }
        return true;
    }
}
