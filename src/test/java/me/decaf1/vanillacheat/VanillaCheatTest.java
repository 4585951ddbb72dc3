/*
 * Drives the plugin through org.bukkit.Server: before each test a fresh server loads it from
 * plugin.yml and enables it, and run feeds lines of the form name command args. The update check
 * is pointed at a temporary folder, where start writes the version it will read into a file named
 * 75988. Messages logged to the VanillaCheat logger are captured by a filter so update results can
 * be checked.
 */
package me.decaf1.vanillacheat;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class VanillaCheatTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    final Logger logger = Logger.getLogger("VanillaCheat");
    final List<String> logged = new ArrayList<>();
    Server server;

    @Before public void enable() throws Exception {
        // Returning add's result, true, lets each record still be logged.
        logger.setFilter(record -> logged.add(record.getMessage()));
        // A directory URI ends in a slash, so the appended id names the file start writes.
        System.setProperty("vanillacheat.updates", folder.getRoot().toURI() + "");
        start("1.0");
    }

    void start(String latest) throws Exception {
        Files.writeString(folder.getRoot().toPath().resolve("75988"), latest);
        server = new Server(getClass().getClassLoader(), folder.getRoot());
    }

    Player run(String... lines) throws Exception {
        for (String line : lines) server.run(line);
        return server.players.get(lines[0].split(" ")[0]);
    }

    String state(Player p) { return p.foodLevel + " " + p.health + " " + p.gameMode + " " + p.allowFlight + " "; }

    @Test public void eachCommandSendsItsMessageAndDoesItsWork() throws Exception {
        // Each key doubles as a fresh player's name, so message 0 is that player's own join
        // broadcast and message 1 the command's reply, with & turned into §.
        for (String key : "feed hunger heal kill survival creative fly bag workbench tpspawn".split(" "))
            assertEquals(server.plugin.getConfig().getString(key).replace('&', '\u00a7'), run(key + " " + key).messages.get(1));
        var players = server.players;
        // The server's spawn is 0, 64, 0 while new players start at 100, 64, 100, so this location
        // shows the teleport happened.
        assertEquals("ender chest workbench 0.0, 64.0, 0.0", players.get("bag").opened + " " + players.get("workbench").opened + " " + players.get("tpspawn").location);
        assertTrue(run("alex vchelp").messages.get(1).contains("/tpspawn"));
    }

    @Test public void commandsChangeTheSenderOrANamedPlayer() throws Exception {
        server.ops.add("alex");
        // Only alex is an op, so bob's feed alex is refused, while alex's commands naming bob
        // change bob instead of alex.
        Player alex = run("alex hunger", "alex kill", "alex creative", "alex fly", "bob feed alex", "alex hunger bob", "alex kill bob", "alex creative bob"), bob = server.players.get("bob");
        assertEquals("0 0.0 CREATIVE true 0 0.0 CREATIVE false ", state(alex) + state(bob));
        run("alex feed", "alex heal", "alex survival", "alex fly", "alex feed bob", "alex heal bob", "alex survival bob", "alex feed carol");
        assertEquals("20 20.0 SURVIVAL false 20 20.0 SURVIVAL false ", state(alex) + state(bob));
        assertEquals("You do not have permission! Player not found!", bob.messages.get(1) + " " + alex.messages.get(16));
    }

    @Test public void announcesJoinLeaveAndDiamondsOnly() throws Exception {
        Player alex = run("alex joins", "bob breaks STONE", "bob breaks DIAMOND_ORE", "bob quits");
        assertEquals("[&ealex joined!, &ebob joined!, &bbob found diamonds!, &ebob left!]".replace('&', '\u00a7'), alex.messages + "");
    }

    @Test public void addsTheSaddleRecipe() {
        var recipe = server.recipes.get(0);
        // A TreeMap orders the ingredients by key so the text does not depend on HashMap order.
        assertEquals("SADDLE [LLL, SSS, SIS] {I=IRON_INGOT, L=LEATHER, S=STICK}", recipe.result.type() + " " + List.of(recipe.shape) + " " + new TreeMap<>(recipe.ingredients));
    }

    @Test public void savesConfigSendsAnEditedMessageAndChecksForUpdates() throws Exception {
        Path saved = folder.getRoot().toPath().resolve("VanillaCheat/config.yml");
        assertTrue(Files.readString(saved).contains("feed:"));
        Files.writeString(saved, "feed: Yum");
        start("1.1");
        assertEquals("Yum", run("alex feed").messages.get(1));
        // A relative file URL to a missing folder makes the request fail and exercises the logged
        // failure path.
        System.setProperty("vanillacheat.updates", "file:missing/");
        start("1.0");
        assertTrue((logged + "").startsWith("[Up-to-date!, There is a new update available!, Cannot look for updates: "));
    }
}
