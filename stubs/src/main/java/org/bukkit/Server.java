// Spigot stand-in: server, plugin manager, scheduler and world; main runs typed lines
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final List<ShapedRecipe> recipes = new ArrayList<>();
    public final Set<String> ops = new HashSet<>();
    public final JavaPlugin plugin;
    private final List<Listener> listeners = new ArrayList<>();

    public record Location(Server world, double x, double y, double z) {
        public String toString() { return x + ", " + y + ", " + z; }
    }

    public Server(ClassLoader loader, File pluginsFolder) throws Exception {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, description, new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
    }

    /**
     * The server is its own plugin manager here, unlike Bukkit.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * The task runs at once on the calling thread, whereas Bukkit runs it on another thread.
     */
    public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) { task.run(); }
    /**
     * Spawn is always 0, 64, 0 here.
     */
    public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }

    private void fire(Object event) throws Exception {
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }

    public void run(String line) throws Exception {
        String[] words = line.trim().split(" +");
        Player player = players.get(words[0]);
        if (player == null) {
            players.put(words[0], player = new Player(words[0], new Location(this, 100, 64, 100)));
            fire(new PlayerJoinEvent(player));
        }
        var command = plugin.getCommand(words[1]);
        // The returned boolean is ignored; Bukkit would show usage on false.
        if (command != null) command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
        else if (words[1].equals("breaks")) fire(new BlockBreakEvent(player, Material.valueOf(words[2]), false));
        else if (words[1].equals("quits")) {
            players.remove(player.name);
            fire(new PlayerQuitEvent(player));
        }
    }

    public static void main(String[] args) throws Exception {
        var server = new Server(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()), new File("plugins"));
        server.ops.addAll(Arrays.asList(args).subList(1, args.length));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            if (!line.isBlank()) server.run(line);
        }
        server.plugin.onDisable();
    }
}
