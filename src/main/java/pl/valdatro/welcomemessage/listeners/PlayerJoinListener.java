/*
 * On each player join, sends every motd line to that player after replacing placeholders with the
 * player's name, display name, offline and online player counts, and the server's current hour and
 * minute, then turning & into the section sign.
 */
package pl.valdatro.welcomemessage.listeners;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import pl.valdatro.welcomemessage.WelcomeMessage;

public class PlayerJoinListener implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();

        List<String> list = WelcomeMessage.getConfiguration().getMotd();

        // A null list is skipped, and an empty list sends nothing.
        if (list != null) {
            for (String message : list) {
                player.sendMessage(translate(message, player));
            }
        }

    }

    private String translate(String message, Player player) {
        // The time is formatted again for each line; at 09:05 $hour becomes "09" and $minutes
        // becomes "05".
        SimpleDateFormat time = new SimpleDateFormat("HH:mm");
        String data = time.format(new Date());

        return message
                .replace("$name", player.getName())
                .replace("$displayName", player.getDisplayName())
                .replace("$offlinePlayers", String.valueOf(Bukkit.getOfflinePlayers().length))
                .replace("$onlinePlayers", String.valueOf(Bukkit.getOnlinePlayers().size()))
                .replace("$hour", data.split(":")[0])
                .replace("$minutes", data.split(":")[1])
                .replace("&", "§");
    }

}
