package org.bukkit.configuration.file;

import java.util.*;

// Stand-in for the Bukkit API.
public class FileConfiguration extends HashMap<String, Object> {

    /**
     * Top-level keys only; Bukkit also resolves dotted paths.
     */
    public String getString(String path){
        return Objects.toString(get(path), null);
    }

}
