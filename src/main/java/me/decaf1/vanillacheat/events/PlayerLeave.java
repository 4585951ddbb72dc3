/*
 * Replaces the quit message with the configured "leave" text, putting the leaving player's name in
 * place of every %player% before & colour codes are translated.
 */
package me.decaf1.vanillacheat.events;

import me.decaf1.vanillacheat.VanillaCheat;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLeave implements Listener {

    private VanillaCheat plugin;

    public PlayerLeave(VanillaCheat plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onLeave(PlayerQuitEvent event) {
        event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("leave").replace("%player%", event.getPlayer().getName())));
    }
}
