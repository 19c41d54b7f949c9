// Stand-in for Bukkit's player.
package org.bukkit.entity;

public interface Player {
    String getName();

    default String getDisplayName() {
        return getName();
    }

    /**
     * Prints to standard output with the name in brackets, unlike Bukkit, which sends to the
     * player's client.
     */
    default void sendMessage(String message) {
        System.out.println("[" + getName() + "] " + message);
    }
}
