// Bukkit stand-in: PlayerQuitEvent; its quit message goes to every player
package org.bukkit.event.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public record PlayerQuitEvent(Player getPlayer) {
    /**
     * Broadcasts at once; Bukkit sends it after handlers.
     */
    public void setQuitMessage(String message) { Bukkit.broadcastMessage(message); }
}
