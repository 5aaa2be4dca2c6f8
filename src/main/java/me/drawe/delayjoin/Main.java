/*
 * Refuses logins for a configured number of seconds after the plugin enables, unless the player
 * holds the bypass permission. onEnable reads delayInSeconds into the shared delay field and
 * starts a timer that lowers it, while onJoin reads the same field.
 */
package me.drawe.delayjoin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {


    public int delay;
    @Override
    public void onEnable() {
        // Copying defaults before saving writes any bundled default keys into the config file on
        // disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
        delay = getConfig().getInt("delayInSeconds");
        getServer().getPluginManager().registerEvents(this, this);
        // Count the remaining delay down once per second (20 ticks) until it reaches zero
        new BukkitRunnable() {
            @Override
            public void run() {
                // A configured zero or negative delay is clamped to 0 on the first tick, and the
                // timer stops.
                if(delay <= 0) {
                    delay = 0;
                    this.cancel();
                } else {
                    delay--;
                }
            }
        }.runTaskTimer(this, 20L,20L);

    }
    @Override
    public void onDisable() {
        saveConfig();
    }

    @EventHandler
    public void onJoin(PlayerLoginEvent e) {
        Player p = e.getPlayer();
        if(delay > 0) {
            if(p.hasPermission("delayjoin.bypass")) {
                return;
            }
            // With delay 5, "%time%" becomes "5", and '&' colour codes become real colours.
            e.disallow(PlayerLoginEvent.Result.KICK_OTHER, ChatColor.translateAlternateColorCodes('&', getConfig().getString("message").replaceAll("%time%", String.valueOf(delay))));
        }

    }

}
