// Stand-in for Bukkit's plug-in class; its main plays the server.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Path dataFolder;

    public abstract void onEnable();

    public abstract void onDisable();

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public void saveDefaultConfig() {
        Path file = dataFolder.resolve("config.yml");
        if (Files.notExists(file)) {
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.createDirectories(dataFolder);
                Files.copy(in, file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public FileConfiguration getConfig() {
        try {
            Map<String, Object> map = new Yaml().load(Files.readString(dataFolder.resolve("config.yml")));
            return path -> map == null ? null : (List<String>) map.get(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Bukkit's JavaPlugin has no main; here it reads plugin.yml, builds the named main class,
     * enables it, fires a join for each argument after the first, then disables it.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = Path.of(args[0], description.get("name"));
        plugin.onEnable();
        for (String name : List.of(args).subList(1, args.length)) {
            Player player = () -> name;
            Bukkit.getOnlinePlayers().add(player);
            Bukkit.getPluginManager().callEvent((PlayerJoinEvent) () -> player);
        }
        plugin.onDisable();
    }
}
