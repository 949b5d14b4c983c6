/*
 * Sends every sender, without a permission check, a one-line plugin credit, then returns false so
 * Bukkit also shows the registered usage text.
 */
package de.bririvik.utils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //Info command
        sender.sendMessage("§6§lUtils §f| §aUtils Plugin von ExampleAuthor");
        return false;
    }
}
