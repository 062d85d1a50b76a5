package org.bukkit;

// Stand-in for the Bukkit API: everyone on this server is its console.
public class Bukkit {

    /**
     * Prints only; Bukkit also messages players.
     */
    public static void broadcastMessage(String message){
        System.out.println(message);
    }

}
