// Stand-in for the Minecraft server's inventories: a number of slots, items kept in the order added.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements PlayerInventory {

    private final String title;
    private final int size;
    private final List<ItemStack> items = new ArrayList<>();

    public StandInInventory(String title, int size) {
        this.title = title;
        this.size = size;
    }

    /**
     * One item a slot; what finds no free slot is handed back under its index in the call.
     */
    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... added) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < added.length; i++) {
            if (items.size() < size) {
                items.add(added[i]);
            } else {
                left.put(i, added[i]);
            }
        }
        return left;
    }

    @Override
    public ItemStack[] getContents() {
        // Only filled slots; Bukkit gives every slot, empty ones null.
        return items.toArray(new ItemStack[0]);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
