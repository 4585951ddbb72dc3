/*
 * Handles the heal command, setting health to 20.0, ten hearts, either on the sending player or,
 * when the sender has vanillacheat.healothers, on the online player named by the single argument.
 */
package me.decaf1.vanillacheat.commands;

import me.decaf1.vanillacheat.VanillaCheat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal implements CommandExecutor {

    private VanillaCheat plugin;

    public heal(VanillaCheat plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Only player senders are served; other senders and calls with more than one argument get
        // no reply, and true is still returned so no usage text appears.
        if (sender instanceof Player) {
            Player player = (Player) sender;

            if (args.length == 0) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("heal")));
                player.setHealth(20.0);
            } else if (args.length == 1) {
                if (player.hasPermission("vanillacheat.healothers")) {
                    Player p = Bukkit.getPlayer(args[0]);
                    if (p == null) {
                        player.sendMessage("Player not found!");
                        return true;
                    }
                    // Message text comes from the heal config key on each call.
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("heal")));
                    p.setHealth(20.0);
                } else player.sendMessage("You do not have permission!");
            }
        }
        return true;
    }
}
