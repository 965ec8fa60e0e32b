// Stand-in for Bukkit's inventory.
package org.bukkit.inventory;

import java.util.List;

public record Inventory(int size, String title, List<String> items) {
    public void clear() { items.clear(); }
}
