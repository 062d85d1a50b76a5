/*
 * Handles /broadcast by joining all arguments and broadcasting them server-wide, with the prefix
 * and colour code taken from the config. Senders without the broadcast permission get the
 * configured no-permission text instead.
 */
package net.obtezo.custombroadcast.commands;

import net.obtezo.custombroadcast.Principal;
import net.obtezo.custombroadcast.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class broadcastCommand implements CommandExecutor {

    private Principal plugin;
    public broadcastCommand(Principal instanceOfMainClass){
        this.plugin = instanceOfMainClass;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        String message = "";
        if(sender.hasPermission("custombroadcast.broadcast")) {

            if (args.length >= 1) {
                for (int i = 0; i < args.length; i++) {
                    // Each word gets a trailing space, so "hi there" becomes "hi there " with one
                    // space at the end.
                    message = message + args[i] + " ";
                }
                // Colour codes typed by the sender are translated too, because the whole string
                // passes through Utils.Chat.
                Bukkit.broadcastMessage(Utils.Chat(plugin.getConfig().getString("prefix") + " " + plugin.getConfig().getString("default-broadcast-message-color") + message));
                return true;
            } else {
                sender.sendMessage(Utils.Chat("&cUsage: /broadcast (message)"));
                return true;
            }

        }
        else {
            sender.sendMessage(Utils.Chat(plugin.getConfig().getString("no-permission-message")));
            return true;
        }

    }

}
