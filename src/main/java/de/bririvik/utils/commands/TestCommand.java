/*
 * Confirms to a sender with utils.test that the plugin is running, or refuses; either way false is
 * returned, which Bukkit answers with the command's usage text.
 */
package de.bririvik.utils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TestCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        //test command
        if(sender.hasPermission("utils.test")) {
        sender.sendMessage("§6§lUtils §f| §aPlugin Erfolgreich geladen");
        }else {
            sender.sendMessage("§6§lUtils §f| §4Dazu hast du keine Rechte!");
        }
            return false;
    }
}
