/*
 * Declares a listener with no handler methods; Main registers one instance when the plugin is
 * enabled.
 */
package de.bririvik.utils.main;

import org.bukkit.event.Listener;

public class InventoryClick implements Listener {

}
