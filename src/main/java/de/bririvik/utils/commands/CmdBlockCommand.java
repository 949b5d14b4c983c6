/*
 * Hands the sending player one command block when they hold utils.cmdblock and replies in chat;
 * without the permission they get a refusal, and non-player senders are ignored.
 */
package de.bririvik.utils.commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CmdBlockCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            // The cast on the next line needs a Player, so other senders leave here with true and
            // no message.
            return true;
        }
        Player player = (Player) sender;
        if (player.hasPermission("utils.cmdblock")) {
            ItemStack cmdblock = new ItemStack( Material.COMMAND );
            player.getInventory().addItem(cmdblock);
            player.sendMessage("§6§lUtils §f| §aDu hast einen Commandblock erhalten.");
            return true;
        }else {
            player.sendMessage("§6§lUtils §f| §4Dazu hast du keine Rechte!");
            return true;
        }
    }
}
