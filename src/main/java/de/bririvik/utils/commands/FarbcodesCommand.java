/*
 * Prints a framed reference of chat colour and format codes to any sender holding utils.fc,
 * console included, and a refusal to everyone else.
 */
package de.bririvik.utils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FarbcodesCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //Farben Command
        if (sender.hasPermission("utils.fc")) {
            sender.sendMessage("§6§lUtils §f| §2-------------------------------------------");
            sender.sendMessage("§6§lUtils §f| ");
            sender.sendMessage("§6§lUtils §f| §f§lMinecraft Farbcodes");
            sender.sendMessage("§6§lUtils §f| ");
            // Each line shows the ampersand code in white, then a sample word rendered with the
            // matching section-sign code, so the reader sees what the code produces.
            sender.sendMessage("§6§lUtils §f| §f&0 = §0Schwarz");
            sender.sendMessage("§6§lUtils §f| §f&1 = §1Dunkelblau");
            sender.sendMessage("§6§lUtils §f| §f&2 = §2Dunkelgrün");
            sender.sendMessage("§6§lUtils §f| §f&3 = §3Dunkelaqua");
            sender.sendMessage("§6§lUtils §f| §f&4 = §4Dunkelrot");
            sender.sendMessage("§6§lUtils §f| §f&5 = §5Dunkellila");
            sender.sendMessage("§6§lUtils §f| §f&6 = §6Gold");
            sender.sendMessage("§6§lUtils §f| §f&7 = §7Grau");
            sender.sendMessage("§6§lUtils §f| §f&8 = §8Dunkelgrau");
            sender.sendMessage("§6§lUtils §f| §f&9 = §9Blau");
            sender.sendMessage("§6§lUtils §f| §f&a = §aGrün");
            sender.sendMessage("§6§lUtils §f| §f&b = §bAqua");
            sender.sendMessage("§6§lUtils §f| §f&c = §cRot");
            sender.sendMessage("§6§lUtils §f| §f&d = §dHellpink");
            sender.sendMessage("§6§lUtils §f| §f&e = §eGelb");
            sender.sendMessage("§6§lUtils §f| §f&f = §fWeiss");
            sender.sendMessage("§6§lUtils §f| ");
            // The k sample is arbitrary text because that code renders as scrambled, changing
            // characters rather than a readable word.
            sender.sendMessage("§6§lUtils §f| §f&k = §kaogh");
            sender.sendMessage("§6§lUtils §f| §f&m = §mDurchgestrichen");
            sender.sendMessage("§6§lUtils §f| §f&o = §oKursiv");
            sender.sendMessage("§6§lUtils §f| §f&l = §lFett");
            sender.sendMessage("§6§lUtils §f| §f&n = §nUnterstrichen");
            // The reset sample ends all colour and formatting set earlier on the line.
            sender.sendMessage("§6§lUtils §f| §f&r = §rReset");
            sender.sendMessage("§6§lUtils §f| ");
            sender.sendMessage("§6§lUtils §f| §2-------------------------------------------");
        }else {
            sender.sendMessage("§6§lUtils §f| §4Dazu hast du keine Rechte!");
        }
        // Bukkit treats false as wrong usage and also sends the registered usage text, after
        // either branch.
        return false;
    }
}
