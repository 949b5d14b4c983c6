// Stand-in for the Bukkit API (Minecraft 1.12): Inventory.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {

    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    ItemStack[] getContents();

    String getTitle();
}
