/*
 * Plugin entry point: on enable it makes sure a config file exists, then binds both command
 * executors.
 */
package net.obtezo.custombroadcast;

import net.obtezo.custombroadcast.commands.broadcastCommand;
import net.obtezo.custombroadcast.commands.cbcastCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends JavaPlugin {

    @Override
    public void onEnable() {

        // Writes the bundled config only when no config.yml exists yet.
        saveDefaultConfig();

        getCommand("cbcast").setExecutor(new cbcastCommand(this));

        getCommand("broadcast").setExecutor(new broadcastCommand(this));

    }

}
