// Bukkit stand-in: GameMode
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE }
