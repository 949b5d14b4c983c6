// Stand-in for the Bukkit API (Minecraft 1.12): ItemStack; a skull's meta is a SkullMeta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import standin.StandInSkullMeta;

public class ItemStack {

    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        // Amount and damage are dropped; Bukkit keeps both.
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    /**
     * A skull gets a copy, as on a server: changes reach it only through setItemMeta.
     */
    public ItemMeta getItemMeta() {
        if (type != Material.SKULL_ITEM) {
            return meta != null ? meta : new ItemMeta() { };
        }
        StandInSkullMeta copy = new StandInSkullMeta();
        if (meta instanceof SkullMeta) {
            copy.setOwner(((SkullMeta) meta).getOwner());
        }
        return copy;
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta;
        return true;
    }
}
