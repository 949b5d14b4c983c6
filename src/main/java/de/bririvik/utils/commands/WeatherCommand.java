/*
 * Toggles the weather in the sending player's world and announces the change, with the sender's
 * name, to every online player. Clear skies become a storm with thunder; any other state,
 * including rain alone or thunder alone, becomes clear.
 */
package de.bririvik.utils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WeatherCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //Weather Command

        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player)sender;
        // Only the command named weather, in any letter case, is handled; other names reach the
        // final false.
        if (cmd.getName().equalsIgnoreCase("weather")) {
            if (p.hasPermission("utils.weather")) {
                if (!p.getWorld().hasStorm() && !p.getWorld().isThundering()) {
                    p.getWorld().setStorm(true);
                    p.getWorld().setThundering(true);
                    Bukkit.broadcastMessage("§6§lUtils §f| §aDas Wetter wurde von §6§l" + sender.getName() + "§a auf §6§lSTURM §ageändert.");
                    return true;
                }
                // Reached when storm or thunder is already on; both are switched off together so
                // no half state remains.
                p.getWorld().setStorm(false);
                p.getWorld().setThundering(false);
                Bukkit.broadcastMessage("§6§lUtils §f| §aDas Wetter wurde von §6§l" + sender.getName() + "§a auf §6§lSONNENSCHEIN §ageändert.");
                return true;
            }
            p.sendMessage("§6§lUtils §f| §cDazu hast du keine Rechte!");
            return true;
        }


//end of Weather Command
        return false;
    }
}
