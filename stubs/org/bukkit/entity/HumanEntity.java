// Stand-in for the Bukkit API, written from the calls of ChatColor and its stand-in server.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface HumanEntity {

    /**
     * Returns nothing here; Bukkit's returns an InventoryView.
     */
    void openInventory(Inventory inventory);
}
