// Stand-in for the Bukkit API, written from the calls of ChatColor and its stand-in server.
package org.bukkit.inventory.meta;

public class ItemMeta {

    private String displayName;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean hasDisplayName() {
        return displayName != null;
    }
}
