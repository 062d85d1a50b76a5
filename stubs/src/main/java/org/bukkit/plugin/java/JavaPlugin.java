package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit API; main stands in for the server.
public class JavaPlugin {

    private static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    private final Path configFile = Path.of("plugins", (String) description.get("name"), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        CommandSender console = new CommandSender(){
            public boolean hasPermission(String permission){
                return true;
            }
            public void sendMessage(String message){
                System.out.println(message);
            }
        };
        for(Scanner input = new Scanner(System.in); input.hasNextLine();){
            String[] words = input.nextLine().replaceFirst("^/", "").split(" ");
            Command command = plugin.getCommand(words[0]);
            if(command != null){
                command.execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }

    public void onEnable(){
    }

    public void saveDefaultConfig(){
        try {
            if(!Files.exists(configFile)){
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig(){
        try {
            // Unlike Bukkit, which also applies the bundled config.yml as defaults and gives an
            // empty config when the file is missing, this stub reads only the file on disk and
            // throws if it is missing.
            config = new Yaml().loadAs(Files.readString(configFile), FileConfiguration.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig(){
        if(config == null){
            reloadConfig();
        }
        return config;
    }

    public Command getCommand(String name){
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }

}
