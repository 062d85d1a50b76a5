/*
 * Tests the plugin's commands by acting as the command sender itself, which prints each message it
 * gets with a "> " marker. It also captures standard output, so those marked lines and unmarked
 * printed lines, such as broadcasts, can be compared.
 */
package net.obtezo.custombroadcast;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.command.CommandSender;
import org.junit.*;

public class PrincipalTest implements CommandSender {

    /**
     * Deleted before each test, so a file written by the reload test never carries into another
     * test.
     */
    private final Path config = Path.of("plugins/CustomBroadcast/config.yml");
    private final ByteArrayOutputStream everyone = new ByteArrayOutputStream();
    /**
     * Only the permission equal to this string is refused.
     */
    private String lacking = "";
    private final Principal plugin = new Principal();

    public boolean hasPermission(String permission){
        return !permission.equals(lacking);
    }

    public void sendMessage(String message){
        System.out.println("> " + message);
    }

    @Before
    public void start() throws Exception {
        Files.deleteIfExists(config);
        plugin.onEnable();
        // Redirected after onEnable, so only output from the commands is captured.
        System.setOut(new PrintStream(everyone, true, "UTF-8"));
    }

    private String run(String name, String... args) throws Exception {
        // Cleared first so each call returns only its own output, which lets two runs be compared
        // as equal.
        everyone.reset();
        plugin.getCommand(name).execute(this, name, args);
        return everyone.toString("UTF-8");
    }

    @Test
    public void broadcast() throws Exception {
        assertEquals("§6[Broadcast] §fHello §lthere \n", run("broadcast", "Hello", "&lthere"));
        assertEquals("> §cUsage: /broadcast (message)\n", run("broadcast"));
    }

    @Test
    public void help() throws Exception {
        assertTrue(run("cbcast").contains("> §e/cbcast reload §a| Reloads"));
        assertEquals(run("cbcast"), run("cbcast", "foo"));
    }

    @Test
    public void reload() throws Exception {
        // Loads the config before the file is rewritten, so the check proves that reload reads the
        // file again.
        run("broadcast", "Hi");
        Files.writeString(config, "prefix: '&bNews'\nreload-message: '&eDone'");
        assertEquals("> §bNews §eDone\n", run("cbcast", "reload"));
    }

    @Test
    public void noPermission() throws Exception {
        lacking = "custombroadcast.broadcast";
        assertEquals("> §cNo permission.\n", run("broadcast", "Hello"));
        lacking = "custombroadcast.reload";
        assertEquals("> §cNo permission.\n", run("cbcast", "reload"));
    }

}
