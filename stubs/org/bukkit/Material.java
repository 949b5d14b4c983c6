// Stand-in for the Bukkit API (Minecraft 1.12): Material, the items the plugin hands out.
package org.bukkit;

public enum Material {
    BARRIER, COMMAND, SKULL_ITEM
}
