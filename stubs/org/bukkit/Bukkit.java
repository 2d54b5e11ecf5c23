// Stand-in for the Bukkit API, written from the calls of ChatColor and its stand-in server.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {

    /**
     * The holder is ignored here; Bukkit keeps it as the inventory's holder.
     */
    public static Inventory createInventory(Object holder, int size, String title) {
        return new Inventory(size, title);
    }
}
