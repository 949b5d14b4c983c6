/*
 * Opens a named online player's inventory for a sender with utils.invsee; the target is told only
 * when they are an operator. Wrong argument counts get a usage line, and an unknown or offline
 * name produces no reply.
 */
package de.bririvik.utils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InvSeeCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player) sender;
        // The lookup runs before the argument count is checked, so target and tinv are null when
        // no argument is given.
        Player target = args.length > 0 ? p.getServer().getPlayer(args[0]) : null;
        Inventory tinv = target != null ? target.getInventory() : null;

        if (args.length == 1){
            if (p.hasPermission("utils.invsee")) {
                if (target != null && target.isOnline()) {
                    if (target.isOp()){
                        // Both operator branches open the same view; they differ only in the
                        // notice sent to the target.
                        p.openInventory(tinv);
                        target.sendMessage("§6§lUtils §f| §aDein Inventar wurde von §6§l" + p.getName() + " §ageöffnet!");
                     } else if (!target.isOp()) {
                        p.openInventory(tinv);
                     }
                }
            }else{
                p.sendMessage("§6§lUtils §f| §cDazu hast du keine Rechte!");
            }
        }
        else {
            p.sendMessage("§6§lUtils §f| §c/invsee <Spieler>");
        }
        return true;
}
}
