// Stand-in for the Minecraft server's one world: its weather, clear at start.
package standin;

import org.bukkit.World;

public class StandInWorld implements World {

    private boolean storm;
    private boolean thundering;

    @Override
    public boolean hasStorm() {
        return storm;
    }

    @Override
    public void setStorm(boolean hasStorm) {
        storm = hasStorm;
    }

    @Override
    public boolean isThundering() {
        return thundering;
    }

    @Override
    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }
}
