// Stand-in for the Bukkit API, written from the calls of ChatColor and its stand-in server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {

    private boolean cancelled;

    public PlayerCommandPreprocessEvent(Player player, String message) {
        super(player, message);
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
