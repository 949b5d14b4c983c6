// Stand-in for the Bukkit API (Minecraft 1.12): InventoryHolder.
package org.bukkit.inventory;

public interface InventoryHolder {
}
