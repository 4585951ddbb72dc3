// Bukkit stand-in: PlayerJoinEvent; its join message goes to every player
package org.bukkit.event.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player getPlayer) {
    /**
     * Broadcasts at once; Bukkit sends it after handlers.
     */
    public void setJoinMessage(String message) { Bukkit.broadcastMessage(message); }
}
