// Bukkit stand-in: a task on a daemon timer, a tick being 50 ms.
package org.bukkit.scheduler;

public abstract class BukkitRunnable extends java.util.TimerTask {
    public void runTaskTimer(Object p, long d, long t) {
        new java.util.Timer(true).schedule(this, d * 50, t * 50);
    }
}
