// Stand-in for the Bukkit API (Minecraft 1.12): Listener.
package org.bukkit.event;

public interface Listener {
}
