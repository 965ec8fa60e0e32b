// Stand-in for Bukkit's player, who prints what is sent to them.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    public boolean op;
    public Inventory open;

    // Without a permissions plugin, unknown nodes go to ops.
    public boolean hasPermission(String permission) { return op; }
    public boolean isOp() { return op; }
    public void openInventory(Inventory inventory) { open = inventory; }

    @Override
    public void sendMessage(String message) { System.out.println(message); }
}
