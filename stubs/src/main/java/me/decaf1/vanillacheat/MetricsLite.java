// bStats stand-in: MetricsLite, which sends nothing
package me.decaf1.vanillacheat;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
    public MetricsLite(JavaPlugin plugin, int pluginId) {}
}
