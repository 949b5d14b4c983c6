// Stand-in for the Bukkit API (Minecraft 1.12): Event.
package org.bukkit.event;

public abstract class Event {
}
