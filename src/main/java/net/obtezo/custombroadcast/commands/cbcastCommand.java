/*
 * Handles /cbcast for senders who hold the reload permission. "reload", in any case, rereads the
 * config and confirms with the prefixed reload message. No argument, or any other first argument,
 * prints the same help block. Senders without the permission get the configured no-permission
 * text.
 */
package net.obtezo.custombroadcast.commands;

import net.obtezo.custombroadcast.Principal;
import net.obtezo.custombroadcast.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class cbcastCommand  implements CommandExecutor {

    private Principal plugin;
    public cbcastCommand(Principal instanceOfMainClass){
        this.plugin = instanceOfMainClass;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // This permission also gates the help listing, not just the reload.
        if(sender.hasPermission("custombroadcast.reload")){

            if(args.length == 0){

                sender.sendMessage(Utils.Chat("&6----------------------------------------------------------------------------------------"));
                sender.sendMessage(Utils.Chat("&e/cbcast reload &a| " + "Reloads the plugin's config file."));
                sender.sendMessage(Utils.Chat("&e/broadcast &a| " + "The announcer command."));
                sender.sendMessage(Utils.Chat("&6----------------------------------------------------------------------------------------"));
            }

            else if(args[0].equalsIgnoreCase("reload")){

                // Reloading before the reply makes the confirmation use the newly loaded prefix
                // and reload-message.
                plugin.reloadConfig();

                sender.sendMessage(Utils.Chat(plugin.getConfig().getString("prefix") + " " + plugin.getConfig().getString("reload-message")));

            }

            else{

                sender.sendMessage(Utils.Chat("&6----------------------------------------------------------------------------------------"));
                sender.sendMessage(Utils.Chat("&e/cbcast reload &a| " + "Reloads the plugin's config file."));
                sender.sendMessage(Utils.Chat("&e/broadcast &a| " + "The announcer command."));
                sender.sendMessage(Utils.Chat("&6----------------------------------------------------------------------------------------"));

            }

            // Returning true stops Bukkit from also showing the usage text declared for the
            // command.
            return true;

        }
        else{

            sender.sendMessage(Utils.Chat(plugin.getConfig().getString("no-permission-message")));
            return true;

        }

    }
}
