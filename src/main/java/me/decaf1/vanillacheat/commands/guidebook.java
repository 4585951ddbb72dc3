/*
 * Sends any sender, console included, a fixed colour-coded list of commands; unlike the other
 * command classes it reads nothing from config.
 */
package me.decaf1.vanillacheat.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class guidebook implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/feed /hunger /heal /kill /survival /creative [player] /fly /bag&f (ender chest) &6/workbench /tpspawn"));
        return true;
    }
}
