// Bukkit stand-in: Material
package org.bukkit;

public enum Material { DIAMOND_ORE, IRON_INGOT, LEATHER, SADDLE, STICK, STONE }
