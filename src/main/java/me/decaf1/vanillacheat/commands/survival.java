/*
 * Handles the survival command, putting the sending player into survival mode or, when the sender
 * has vanillacheat.survivalothers and names one online player, that player instead.
 */
package me.decaf1.vanillacheat.commands;

import me.decaf1.vanillacheat.VanillaCheat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class survival implements CommandExecutor {

    private VanillaCheat plugin;

    public survival(VanillaCheat plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Only players are handled; console and other senders, like calls with two or more
        // arguments, do nothing and still return true, so Bukkit shows no usage message.
        if (sender instanceof Player) {
            Player player = (Player) sender;

            if (args.length == 0) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("survival")));
                player.setGameMode(GameMode.SURVIVAL);
            } else if (args.length == 1) {
                if (player.hasPermission("vanillacheat.survivalothers")) {
                    Player p = Bukkit.getPlayer(args[0]);
                    if (p == null) {
                        player.sendMessage("Player not found!");
                        return true;
                    }
                    // The sender, not the target, receives the survival config text, with & color
                    // codes translated.
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("survival")));
                    p.setGameMode(GameMode.SURVIVAL);
                } else player.sendMessage("You do not have permission!");
            }
        }
        return true;
    }
}
