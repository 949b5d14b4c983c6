// Stand-in for the Bukkit API (Minecraft 1.12): Plugin.
package org.bukkit.plugin;

public interface Plugin {
}
