// Stand-in for the Bukkit API (Minecraft 1.12): InventoryType.
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST
}
