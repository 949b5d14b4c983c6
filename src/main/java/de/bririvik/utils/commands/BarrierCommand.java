/*
 * Gives the sending player one barrier block when they hold utils.barrier, and otherwise sends a
 * no-permission message. Senders that are not players, such as the console, get nothing and no
 * reply.
 */
package de.bririvik.utils.commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BarrierCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //barrier command
        if (!(sender instanceof Player)) {
            // Returning true stops Bukkit from printing the usage text, so the console is ignored
            // silently.
            return true;
        }
        Player player = (Player) sender;
        // Only senders holding utils.barrier get the item.
        if (player.hasPermission("utils.barrier")) {
        player.getInventory().addItem(new ItemStack(Material.BARRIER));
        player.sendMessage("§6§lUtils §f| §aDu hast einen Barrierblock erhalten.");
        return true;
        } else {
            player.sendMessage("§6§lUtils §f| §4Dazu hast du keine Rechte!");
            return true;
        }
    }
}
