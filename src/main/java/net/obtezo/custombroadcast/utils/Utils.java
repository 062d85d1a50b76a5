/*
 * Translates '&' colour codes, so "&cUsage" shows as red.
 */
package net.obtezo.custombroadcast.utils;

import org.bukkit.ChatColor;

public class Utils {

    public static String Chat(String s){
        return ChatColor.translateAlternateColorCodes('&', s);
    }

}
