// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final PluginCommand command = new PluginCommand();

    public abstract void onEnable();
    public abstract void onDisable();

    public PluginCommand getCommand(String name) { return command; }
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }

    /**
     * The replace flag is ignored, so an existing file throws here, whereas Bukkit overwrites it
     * or keeps it with a warning.
     */
    public void saveResource(String path, boolean replace) {
        getDataFolder().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            Files.copy(in, new File(getDataFolder(), path).toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
