// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
    public enum Result { KICK_OTHER }

    public Player player;
    public String message;

    public Player getPlayer() {
        return player;
    }

    /**
     * The result r is ignored here, unlike Bukkit, which stores it.
     */
    public void disallow(Result r, String m) {
        message = m;
    }
}
