/*
 * Replaces the server's join and quit broadcasts with a bold gold prefix, then a green plus or red
 * minus, then the player's name.
 */
package de.bririvik.utils.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void handlePlayerJoin(PlayerJoinEvent event) {
        event.setJoinMessage("§6§lUtils §f| §a+ " + event.getPlayer().getName());
    }

    //Quit
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        e.setQuitMessage("§6§lUtils §f| §c- " + e.getPlayer().getName());
    }

}
