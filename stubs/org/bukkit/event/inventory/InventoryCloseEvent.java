// Stand-in for Bukkit's inventory close event.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public record InventoryCloseEvent(Inventory getInventory) {}
