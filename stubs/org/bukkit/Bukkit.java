// Stand-in for Bukkit and the server; main is the start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final PluginManager pluginManager = new PluginManager();

    public static Bukkit getServer() { return server; }
    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * The owner is ignored and the size is not checked, unlike Bukkit, which rejects a size that
     * is not a multiple of 9.
     */
    public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(size, title, new ArrayList<>()); }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player();
        CommandSender console = System.out::println;
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            switch (in.next()) {
                case "op" -> player.op = true;
                case "put" -> player.open.items().add(in.next());
                case "close" -> server.pluginManager.callEvent(new InventoryCloseEvent(player.open));
                case "console" -> plugin.getCommand("trash").execute(console, "trash", new String[0]);
                default -> plugin.getCommand("trash").execute(player, "trash", new String[0]);
            }
            System.out.println(player.open);
        }
        plugin.onDisable();
    }
}
