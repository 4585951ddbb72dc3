// Bukkit stand-in: Player, who prints each message and change
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.Server.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final String name;
    public final List<String> messages = new ArrayList<>();
    public double health = 20;
    public int foodLevel = 20;
    public GameMode gameMode = GameMode.SURVIVAL;
    public boolean allowFlight;
    public Location location;
    public String opened;

    public Player(String name, Location location) { this.name = name; this.location = location; }

    private void print(String what, Object value) { System.out.println(name + " " + what + ": " + value); }

    public String getName() { return name; }
    /**
     * Ignores the permission name and checks only op status, unlike Bukkit's permission lookup.
     */
    public boolean hasPermission(String permission) { return getWorld().ops.contains(name); }
    public void sendMessage(String message) { messages.add(message); print("message", message); }
    /**
     * No range check, unlike Bukkit, which rejects health outside zero to max.
     */
    public void setHealth(double health) { print("health", this.health = health); }
    public void setFoodLevel(int foodLevel) { print("food level", this.foodLevel = foodLevel); }
    public void setGameMode(GameMode gameMode) { print("game mode", this.gameMode = gameMode); }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { print("allow flight", this.allowFlight = allowFlight); }
    public Server getWorld() { return location.world(); }
    public void teleport(Location location) { print("location", this.location = location); }
    public String getEnderChest() { return "ender chest"; }
    public void openInventory(String inventory) { print("opened", opened = inventory); }
    public void openWorkbench(Location location, boolean force) { print("opened", opened = "workbench"); }
}
