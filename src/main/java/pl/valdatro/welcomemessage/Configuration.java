/*
 * Holds the welcome lines for players, read once from the "motd" key of a Bukkit file
 * configuration when the object is built.
 */
package pl.valdatro.welcomemessage;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class Configuration {
    private final FileConfiguration fileConfiguration;
    private List<String> motd;

    public Configuration(FileConfiguration fileConfiguration) {
        this.fileConfiguration = fileConfiguration;
        loadConfiguration();
    }

    public List<String> getMotd() {
        return motd;
    }

    private void loadConfiguration() {
        // Later edits to the configuration are not seen here, because this only runs from the
        // constructor.
        this.motd = fileConfiguration.getStringList("motd");
    }
}
