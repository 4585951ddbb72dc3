/*
 * Fetches a resource's latest version string on an asynchronous task and hands its first
 * whitespace-separated token to a callback, logging an IOException instead of calling it.
 */
package me.decaf1.vanillacheat;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {

    private JavaPlugin plugin;
    private int resourceId;

    public UpdateChecker(JavaPlugin plugin, int resourceId) {
        this.plugin = plugin;
        this.resourceId = resourceId;
    }

    public void getLatestVersion(Consumer<String> consumer) {
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            // The base URL can be replaced through the vanillacheat.updates system property, and
            // the resource id is appended as is, so base plus 75988 names the endpoint.
            try (Scanner scanner = new Scanner(new URL(System.getProperty("vanillacheat.updates", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceId).openStream())) {
                consumer.accept(scanner.next());
            } catch (IOException exception) {
                plugin.getLogger().info("Cannot look for updates: " + exception.getMessage());
            }
        });
    }
}
