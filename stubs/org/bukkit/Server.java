// Stand-in for the Bukkit API, written from the calls of ChatColor and its stand-in server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {

    PluginManager getPluginManager();
}
