/*
 * Listens for block breaks and broadcasts the configured "diamond" message to everyone when
 * diamond ore is broken, with each %player% replaced by the breaker's name.
 */
package me.decaf1.vanillacheat.events;

import me.decaf1.vanillacheat.VanillaCheat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class DiamondAnnouncement implements Listener {

    private VanillaCheat plugin;

    public DiamondAnnouncement(VanillaCheat plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        // Cancelled breaks are skipped, and only an exact DIAMOND_ORE type matches, so breaking
        // stone is never announced.
        if (!event.isCancelled() && event.getBlock().getType() == Material.DIAMOND_ORE) {
            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("diamond").replace("%player%", event.getPlayer().getName())));
        }
    }
}
