// Stand-in for the Bukkit API (Minecraft 1.12): ItemMeta.
package org.bukkit.inventory.meta;

public interface ItemMeta {
}
