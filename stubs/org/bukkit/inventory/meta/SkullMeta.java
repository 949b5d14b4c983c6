// Stand-in for the Bukkit API (Minecraft 1.12): SkullMeta.
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {

    String getOwner();

    boolean setOwner(String owner);
}
