/*
 * Serves the trash command by opening a fresh, empty inventory for the player and wiping whatever
 * it holds once it is closed, so items put in are destroyed. Settings are read from the shared
 * config once, when the class initialises, so later config changes are not picked up. Opened
 * inventories are tracked in a list that the close handler checks.
 */
package br.bravotec.easyTrashCan;

import java.util.ArrayList;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.jetbrains.annotations.NotNull;

public class TrashCommand implements CommandExecutor, Listener {

    private static final String messageOnlyPlayers = EasyTrashCan.config.getString("messageOnlyPlayers");
    private static final String messageTrashCanName = EasyTrashCan.config.getString("messageTrashCanName");
    private static final Boolean enablePermissionSystem = EasyTrashCan.config.getBoolean("enablePermissionSystem");

    private static final String permissionNode = EasyTrashCan.config.getString("permissionNode");
    private static final String messageNoPermission = EasyTrashCan.config.getString("messageNoPermission");

    /**
     * Bukkit needs a multiple of 9 here; a missing key yields 0.
     */
    private static final int sizeTrashCan = EasyTrashCan.config.getInt("sizeTrashCan");


    private final ArrayList<Inventory> Trashcans = new ArrayList<>();

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command cmd, @NotNull String label, @NotNull String[] args) {
        if(sender instanceof Player player) {
            if (label.equalsIgnoreCase("trash")){
                if (enablePermissionSystem) {
                    // Operators pass even without the node.
                    if (!player.hasPermission(Objects.requireNonNull(permissionNode)) && !player.isOp()){
                        sender.sendMessage(Objects.requireNonNull(messageNoPermission));
                        // Returning false also makes Bukkit show the command's usage text.
                        return false;
                    }
                }
                Inventory trashCan = Bukkit.createInventory(player, sizeTrashCan, ChatColor.RED + messageTrashCanName);
                // Tracked so the close handler can tell this inventory apart from other ones.
                Trashcans.add(trashCan);
                player.openInventory(trashCan);
                return true;
            }
        }
        else {
            sender.sendMessage(Objects.requireNonNull(messageOnlyPlayers));
            return true;
        }
        return false;
    }

    @EventHandler
    public void onTrashCanClose(InventoryCloseEvent e){
        Inventory inv = e.getInventory();
        if(Trashcans.contains(inv)){
            // Removed before clearing so the list does not grow with each use; clearing is what
            // destroys the items.
            Trashcans.remove(inv);
            inv.clear();
        }
    }
}
