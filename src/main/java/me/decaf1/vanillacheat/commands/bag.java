/*
 * Command that sends the configured "bag" message and opens the player's own ender chest, while a
 * sender that is not a player gets nothing but the command still reports success.
 */
package me.decaf1.vanillacheat.commands;

import me.decaf1.vanillacheat.VanillaCheat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class bag implements CommandExecutor {

    private VanillaCheat plugin;

    public bag(VanillaCheat plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player player = (Player) sender;

            player.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("bag")));
            player.openInventory(player.getEnderChest());
        }
        // Returning true keeps Bukkit from printing the command's usage text.
        return true;
    }
}
