// Stand-in for the Bukkit API (Minecraft 1.12): Player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {

    PlayerInventory getInventory();

    GameMode getGameMode();

    void setGameMode(GameMode mode);

    World getWorld();

    boolean isOnline();

    InventoryView openInventory(Inventory inventory);

    void setHealth(double health);

    void setFoodLevel(int value);
}
