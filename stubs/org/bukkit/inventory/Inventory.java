// Stand-in for the Bukkit API, written from the calls of ChatColor and its stand-in server.
package org.bukkit.inventory;

public class Inventory {

    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    public ItemStack getItem(int slot) {
        return slot >= 0 && slot < items.length ? items[slot] : null;
    }

    public int getSize() {
        return items.length;
    }

    public String getTitle() {
        return title;
    }
}
