// Stand-in for the Bukkit API (Minecraft 1.12): World, its weather only.
package org.bukkit;

public interface World {

    boolean hasStorm();

    void setStorm(boolean hasStorm);

    boolean isThundering();

    void setThundering(boolean thundering);
}
