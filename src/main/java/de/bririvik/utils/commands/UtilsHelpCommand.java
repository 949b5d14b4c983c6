/*
 * Gives senders with utils.help a help link and points them to the support command, or sends a
 * refusal otherwise.
 */
package de.bririvik.utils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class UtilsHelpCommand  implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        //help command
        if(sender.hasPermission("utils.help")) {
        sender.sendMessage("§6§lUtils §f| §aInformationen und Hilfe unter:");
        sender.sendMessage("§6§lUtils §f| §6https://help.example/utils");
        // The nearly blank line only adds a visual gap between the link and the support hint.
        sender.sendMessage("§6§lUtils §f|  ");
        sender.sendMessage("§6§lUtils §f| §aFür Support: §6§l/support");

        }else {
            sender.sendMessage("§6§lUtils §f| §4Dazu hast du keine Rechte!");
        }

        return false;
    }
}
