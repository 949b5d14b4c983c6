// Stand-in for the Bukkit API (Minecraft 1.12): Server.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {

    Player getPlayer(String name);

    int broadcastMessage(String message);

    PluginManager getPluginManager();

    Inventory createInventory(InventoryHolder owner, InventoryType type, String title);

    PluginCommand getPluginCommand(String name);
}
