/*
 * Replaces the join message with the configured "join" text, each %player% swapped for the joining
 * name before & codes are coloured, so a template &e%player% joined! gives §ealex joined! for
 * alex.
 */
package me.decaf1.vanillacheat.events;

import me.decaf1.vanillacheat.VanillaCheat;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

    private VanillaCheat plugin;

    public PlayerJoin(VanillaCheat plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("join").replace("%player%", event.getPlayer().getName())));
    }
}
