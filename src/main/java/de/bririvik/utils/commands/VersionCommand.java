/*
 * Sends any sender, with no permission check, one line of Minecraft versions, each prefixed by a
 * colour code, then returns false.
 */
package de.bririvik.utils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class VersionCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        sender.sendMessage("§6§lUtils §f| §fMinecraft Versionen: §c1.7  §a1.8  §a1.9  §a1.10  §a1.11  §a1.12  §a1.13  §a1.14  §a1.15  §a1.16");

        return false;
    }
}
