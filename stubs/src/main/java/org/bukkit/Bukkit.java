// Bukkit stand-in: Bukkit
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;

public class Bukkit {
    static Server server;

    /**
     * Returns the server itself, not a BukkitScheduler.
     */
    public static Server getScheduler() { return server; }
    public static Player getPlayer(String name) { return server.players.get(name); }
    public static boolean addRecipe(ShapedRecipe recipe) { return server.recipes.add(recipe); }
    public static void broadcastMessage(String message) { server.players.values().forEach(player -> player.sendMessage(message)); }
}
