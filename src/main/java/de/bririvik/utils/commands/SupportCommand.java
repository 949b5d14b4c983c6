/*
 * Sends senders holding utils.support, console included, a support invitation and its link, or a
 * refusal otherwise; the false result makes Bukkit also show the registered usage text.
 */
package de.bririvik.utils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SupportCommand implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //support command
        if(sender.hasPermission("utils.support")) {
            sender.sendMessage("§6§lUtils §f| §aTritt unserem Discord Server bei für Support.");
            sender.sendMessage("§6§lUtils §f| §6§lhttps://chat.example/support");
        }else {
            sender.sendMessage("§6§lUtils §f| §4Dazu hast du keine Rechte!");
        }
        return false;
    }
}
