// Bukkit stand-in: BlockBreakEvent, which is also its block
package org.bukkit.event.block;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public record BlockBreakEvent(Player getPlayer, Material getType, boolean isCancelled) {
    public BlockBreakEvent getBlock() { return this; }
}
