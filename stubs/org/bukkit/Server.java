// Bukkit server stand-in, the start: logs in a player per line, "name [permission ...]".
package org.bukkit;

import java.util.*;
import me.drawe.delayjoin.Main;
import org.bukkit.event.player.PlayerLoginEvent;

public class Server {
    public static void main(String[] a) {
        Main m = new Main();
        m.onEnable();
        Scanner s = new Scanner(System.in);
        while (s.hasNextLine()) {
            String[] w = s.nextLine().split(" ");
            PlayerLoginEvent e = new PlayerLoginEvent();
            e.player = Arrays.asList(w)::contains;
            m.onJoin(e);
            System.out.println(w[0] + ": " + e.message);
        }
        m.onDisable();
    }
}
