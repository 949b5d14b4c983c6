// Stand-in for the Bukkit API (Minecraft 1.12): GameMode.
package org.bukkit;

public enum GameMode {
    CREATIVE, SURVIVAL, ADVENTURE, SPECTATOR
}
