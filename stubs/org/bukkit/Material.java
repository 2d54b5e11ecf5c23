// Stand-in for the Bukkit API, written from the calls of ChatColor and its stand-in server.
package org.bukkit;

public enum Material {
    /**
     * Only three constants here, unlike Bukkit's Material.
     */
    WOOL, PAPER, SPONGE
}
