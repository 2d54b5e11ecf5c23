// Stand-in for the Bukkit API, written from the calls of ChatColor and its stand-in server.
package org.bukkit.entity;

import java.util.UUID;

public interface Player extends HumanEntity {

    boolean hasPermission(String permission);

    void sendMessage(String message);

    UUID getUniqueId();
}
