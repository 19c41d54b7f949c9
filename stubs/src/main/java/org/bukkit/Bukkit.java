// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Holds shared player and listener lists and passes events to listeners through reflection.
 */
public final class Bukkit {
    private static final Bukkit pluginManager = new Bukkit();
    private static final List<Player> players = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() {
        return pluginManager;
    }

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static Player[] getOfflinePlayers() {
        return players.toArray(new Player[0]);
    }

    public void registerEvents(Listener listener, Object plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Unlike Bukkit, this invokes every handler, whatever event type it accepts.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
