/*
 * Parses a number from 0 to 3 into a game mode and applies it to the sender or to a named online
 * player. Non-players and players lacking utils.gm get no reply; a missing, non-numeric or
 * out-of-range number gets an error message.
 */
package de.bririvik.utils.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GmCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)) {
            return true;
        }

        Player p = (Player) sender;

        if (!p.hasPermission("utils.gm")) {
            return true;
        }

        if(args.length == 0) {
            p.sendMessage("§6§lUtils §f| §c/gm <0-3> [Spieler]");
            return true;
        }

        // isInt catches the parse failure itself and returns false, so this handler never sees the
        // exception; a value beyond int range such as 99999999999 also fails here.
        try { if (!isInt(args[0])) {
            p.sendMessage("§6§lUtils §f| §cDu musst eine Zahl angeben!");
            return true;
        }} catch (NumberFormatException e) {
            e.printStackTrace();
        }

        GameMode gm = null;

        // Values outside 0 to 3 leave gm null; the check below returns before gm is used.
        switch (Integer.valueOf(args[0])) {
            case 0: gm = GameMode.SURVIVAL; break;
            case 1: gm = GameMode.CREATIVE; break;
            case 2: gm = GameMode.ADVENTURE; break;
            case 3: gm = GameMode.SPECTATOR; break;
        }

        // Example: "7" parses, matches no case and is caught by the first test; "-1" is caught by
        // the second.
        if (Integer.valueOf(args[0]) > 3 || args[0].startsWith("-")) {
            p.sendMessage("§6§lUtils §f| §cDu musst eine Zahl angeben!");
            return true;
        }

        if (args.length == 1) {
            p.sendMessage("§6§lUtils §f| §aDu bist nun im Gamemode §6§l" + gm.name() + "§a !");
            p.setGameMode(gm);
            return true;
        } else if (args.length == 2) {
            Player t = Bukkit.getPlayer(args[1]);
            if (t == null) {
                p.sendMessage("§6§lUtils §f| §cDieser Spieler ist momentan nicht Online!");
                return true;
            }
            t.setGameMode(gm);
            p.sendMessage("§6§lUtils §f| §aDu hast §e§l" + args[1] + "§a in den §6§l" + gm.name() + "§a Modus gesetzt!");
            return true;
        }
        // Three or more arguments fall through with false, which Bukkit answers with the usage
        // text.
        return false;
    }

    private boolean isInt(String s) throws NumberFormatException {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


}
