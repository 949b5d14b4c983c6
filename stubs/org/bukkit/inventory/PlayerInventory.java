// Stand-in for the Bukkit API (Minecraft 1.12): PlayerInventory.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
}
