// Stand-in for the Bukkit API, written from the calls of ChatColor and its stand-in server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Not cancellable here, unlike Bukkit's.
 */
public class AsyncPlayerChatEvent extends PlayerEvent {

    public AsyncPlayerChatEvent(Player player, String message) {
        super(player, message);
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
