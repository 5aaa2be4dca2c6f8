// Bukkit stand-in: config.yml of the working directory, the jar's as defaults.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {
    /**
     * This is the working directory, not Bukkit's plugin data folder.
     */
    private final File f = new File("config.yml");
    private YamlConfiguration c;

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Returns this plugin rather than a Server, unlike Bukkit.
     */
    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    /**
     * This does nothing, whereas Bukkit registers the listener's event handlers.
     */
    public void registerEvents(Object l, Object p) {
    }

    public YamlConfiguration getConfig() {
        if (c == null) {
            c = f.exists() ? YamlConfiguration.loadConfiguration(f) : new YamlConfiguration();
            c.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
        }
        return c;
    }

    public void saveConfig() {
        try {
            getConfig().save(f);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
