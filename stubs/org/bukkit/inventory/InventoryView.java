// Stand-in for the Bukkit API (Minecraft 1.12): InventoryView.
package org.bukkit.inventory;

public abstract class InventoryView {
}
