/*
 * Wipes the chat for everyone: a sender holding utils.clearchat, console included, triggers a
 * broadcast of blank lines followed by a notice naming that sender, while anyone else only gets a
 * refusal.
 */
package de.bririvik.utils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ChatClearCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //clearchat command
        if (sender.hasPermission("utils.clearchat")) {
            // 100 empty lines push the old chat out of every player's view.
            for (int i = 0; i < 100; i++) {
                Bukkit.broadcastMessage("");
            }
            // Only getName is used, so the console works too and is shown as its own name. The
            // true below stops the server from adding a usage line, even after a refusal.
            Bukkit.broadcastMessage("§6§lUtils §f| §aDer Chat wurde von §6§l" + sender.getName() + "§a geleert.");
        } else {
            sender.sendMessage("§6§lUtils §f| §4Dazu hast du keine Rechte!");
        }
        return true;
    }
}
