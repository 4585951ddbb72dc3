// Bukkit stand-in: JavaPlugin, also its description and config
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private Map<String, Object> description;
    private File configFile;
    private Map<String, Object> config;

    public void init(Server server, Map<String, Object> description, File dataFolder) throws IOException {
        this.server = server;
        this.description = description;
        ((Map<String, Object>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        configFile = new File(dataFolder, "config.yml");
        config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        if (configFile.exists()) config.putAll(new Yaml().load(Files.readString(configFile.toPath())));
    }

    public void onEnable() {}
    public void onDisable() {}
    public Logger getLogger() { return Logger.getLogger((String) description.get("name")); }
    public Server getServer() { return server; }
    /**
     * Returns the plugin itself, not a PluginDescriptionFile as in Bukkit.
     */
    public JavaPlugin getDescription() { return this; }
    public String getVersion() { return String.valueOf(description.get("version")); }
    public Command getCommand(String name) { return commands.get(name); }
    /**
     * The plugin doubles as its config, unlike Bukkit's FileConfiguration.
     */
    public JavaPlugin getConfig() { return this; }
    public String getString(String key) { return (String) config.get(key); }
    public JavaPlugin options() { return this; }
    /**
     * Does nothing here, unlike Bukkit's config options.
     */
    public void copyDefaults(boolean copy) {}

    public void saveDefaultConfig() {
        try {
            configFile.getParentFile().mkdirs();
            if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
