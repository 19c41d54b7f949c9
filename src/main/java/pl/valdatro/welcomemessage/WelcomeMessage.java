/*
 * Plugin entry point that writes the default config if none exists and wraps it in a Configuration
 * kept in a static field. It then registers the join listener, which reads that field through the
 * static getter.
 */
package pl.valdatro.welcomemessage;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import pl.valdatro.welcomemessage.listeners.PlayerJoinListener;

public class WelcomeMessage extends JavaPlugin {
    private static Configuration configuration;

    @Override
    public void onEnable() {
        // Loading must come before listener registration so that a join never finds the static
        // configuration still null.
        loadConfiguration();

        Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);

        getLogger().log(Level.INFO, "Welcome Message has been enabled");
    }

    @Override
    public void onDisable() {
        getLogger().log(Level.INFO, "Welcome Message has been disabled");
    }

    // Getters
    public static Configuration getConfiguration() {
        return configuration;
    }

    // Initializing
    private void loadConfiguration() {
        // This writes the bundled config.yml only when no file exists, so edits made by an admin
        // are kept.
        saveDefaultConfig();
        configuration = new Configuration(getConfig());
    }
}
