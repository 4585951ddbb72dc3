/*
 * Wires the plugin into the server when it is enabled: it starts a version check and metrics, adds
 * a custom saddle crafting recipe, registers three event listeners, and binds each chat command
 * name to its executor. Every executor and listener receives this plugin instance, which they use
 * to read message text from the config prepared at the end of onEnable. onDisable only prints a
 * line to standard output.
 */
package me.decaf1.vanillacheat;

import java.util.logging.Logger;

import me.decaf1.vanillacheat.commands.bag;
import me.decaf1.vanillacheat.commands.creative;
import me.decaf1.vanillacheat.commands.feed;
import me.decaf1.vanillacheat.commands.fly;
import me.decaf1.vanillacheat.commands.guidebook;
import me.decaf1.vanillacheat.commands.heal;
import me.decaf1.vanillacheat.commands.hunger;
import me.decaf1.vanillacheat.commands.kill;
import me.decaf1.vanillacheat.commands.survival;
import me.decaf1.vanillacheat.commands.teleport2spawn;
import me.decaf1.vanillacheat.commands.workbench;
import me.decaf1.vanillacheat.events.DiamondAnnouncement;
import me.decaf1.vanillacheat.events.PlayerJoin;
import me.decaf1.vanillacheat.events.PlayerLeave;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class VanillaCheat extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        final Logger logger = this.getLogger();
        // The callback compares the running plugin version with the fetched one, ignoring case;
        // any difference, newer or not, logs the update message.
        new UpdateChecker(this, 75988).getLatestVersion(version -> {
            if (this.getDescription().getVersion().equalsIgnoreCase(version)) {
                logger.info("Up-to-date!");
            } else logger.info("There is a new update available!");
        });

        int pluginId = 6745;
        new MetricsLite(this, pluginId);

        Bukkit.addRecipe(Saddle());

        getServer().getPluginManager().registerEvents(new PlayerJoin(this), this);
        getServer().getPluginManager().registerEvents(new PlayerLeave(this), this);
        getServer().getPluginManager().registerEvents(new DiamondAnnouncement(this), this);

        // Each name must be declared in the plugin description, or getCommand returns null and
        // setExecutor fails; vchelp is the only executor built without the plugin.
        getCommand("feed").setExecutor(new feed(this));
        getCommand("hunger").setExecutor(new hunger(this));
        getCommand("heal").setExecutor(new heal(this));
        getCommand("kill").setExecutor(new kill(this));
        getCommand("bag").setExecutor(new bag(this));
        getCommand("fly").setExecutor(new fly(this));
        getCommand("survival").setExecutor(new survival(this));
        getCommand("creative").setExecutor(new creative(this));
        getCommand("workbench").setExecutor(new workbench(this));
        getCommand("vchelp").setExecutor(new guidebook());
        getCommand("tpspawn").setExecutor(new teleport2spawn(this));

        // Copies in-jar defaults into the loaded config, then writes config.yml to disk only if it
        // does not already exist, so edited message text is kept.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        System.out.println("VanillaCheat has left the server.");
    }

    /**
     * Builds a shaped 3x3 recipe keyed as saddle in this plugin's namespace: a row of leather, a
     * row of sticks, then stick, iron ingot, stick; the result is one saddle.
     */
    public ShapedRecipe Saddle() {
        final ItemStack item = new ItemStack(Material.SADDLE);
        final NamespacedKey key = new NamespacedKey(this, "saddle");
        final ShapedRecipe recipe = new ShapedRecipe(key, item);
        recipe.shape("LLL", "SSS", "SIS");
        recipe.setIngredient('L', Material.LEATHER);
        recipe.setIngredient('S', Material.STICK);
        recipe.setIngredient('I', Material.IRON_INGOT);
        return recipe;
    }
}
