/*
 * Bootstraps the plugin: it copies the bundled config.yml on first run, loads it into the shared
 * static config, then wires one command and listener object to the trash command. Other classes
 * read these static fields, so they are only usable after onEnable.
 */
package br.bravotec.easyTrashCan;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class EasyTrashCan extends JavaPlugin {

    public static Plugin plugin;
    public static YamlConfiguration config;
    private File config_file;

    @Override
    public void onEnable() {
        plugin = this;
        // Must run before TrashCommand is first touched, because its static fields read config
        // during class initialisation and would fail on null.
        loadConfig();
        // The same instance must handle both the command and the close event so it sees the trash cans it opened
        TrashCommand trashCommand = new TrashCommand();
        // Throws if the command is not declared in plugin.yml.
        Objects.requireNonNull(getCommand("trash")).setExecutor(trashCommand);
        PluginManager pm = Bukkit.getServer().getPluginManager();
        pm.registerEvents(trashCommand, this);
        getLogger().info("Easy Trash Can plugin enabled! Author: Jane Doe -- Discord: examplehandle");
    }

    @Override
    public void onDisable() {
        try {
            saveConfigFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void loadConfig(){
        config_file = new File(getDataFolder(), "config.yml");
        if (!config_file.exists()) {
            // Passing false means an existing file is never overwritten.
            saveResource("config.yml", false);
        }
        config = YamlConfiguration.loadConfiguration(config_file);
    }

    public void saveConfigFile() throws IOException {
        // Writes only when the file is absent, so an existing file on disk is left as is.
        if (!config_file.exists()) {
            config.save(config_file);
        }
    }
}
