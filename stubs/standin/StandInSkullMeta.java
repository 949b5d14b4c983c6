// Stand-in for the Minecraft server's skull item meta: the head's owner.
package standin;

import org.bukkit.inventory.meta.SkullMeta;

public class StandInSkullMeta implements SkullMeta {

    private String owner;

    @Override
    public String getOwner() {
        return owner;
    }

    @Override
    public boolean setOwner(String owner) {
        this.owner = owner;
        return true;
    }
}
