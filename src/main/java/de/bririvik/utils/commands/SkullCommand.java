/*
 * Gives a player holding utils.skull one player head owned by the single name argument. A console
 * gets no reply, a missing permission gets a refusal, and any argument count but one gets the
 * prefixed usage hint. Returning true every time keeps the server from adding its own usage line.
 */
package de.bririvik.utils.commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SkullCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            return true;
        }

        Player p = (Player) sender;
        if (!p.hasPermission("utils.skull")) {
            p.sendMessage("§6§lUtils §f| §4Dazu hast du keine Rechte!");
            return true;
        }

        if (args.length != 1) {
            p.sendMessage("§6§lUtils §f| §c/skull <Spieler>");
            return true;
        }

        // Damage 3 makes the skull a player head; the owner need not be online.
        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        // getItemMeta hands out a copy, so the owner set on it only reaches the item once the meta
        // is written back with setItemMeta.
        SkullMeta meta = (SkullMeta) skull.getItemMeta();
        meta.setOwner(args[0]);
        skull.setItemMeta(meta);
        p.getInventory().addItem(skull);
        p.sendMessage("§6§lUtils §f| §aDu hast den Kopf von §6§l" + args[0] + "§a erhalten.");
        return true;
    }
}
