// Stand-in for a Minecraft server: loads the plug-in named in plugin.yml, hands it events and takes typed player actions from a console.
package server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, ConsolePlayer> players = new HashMap<>();
    private final PrintStream out;

    public StandInServer(PrintStream out, String... players) {
        this.out = out;
        for (String player : players) {
            String[] parts = player.split(":", 2);
            this.players.put(parts[0], new ConsolePlayer(parts[0], Arrays.asList(parts.length > 1 ? parts[1].split(",") : new String[0])));
        }
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void load() throws IOException, ReflectiveOperationException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("main:")) {
                JavaPlugin plugin = Class.forName(line.substring(5).trim()).asSubclass(JavaPlugin.class).newInstance();
                plugin.setServer(this);
                plugin.onEnable();
            }
        }
    }

    public void handle(String line) {
        String[] parts = line.split(" ", 2);
        ConsolePlayer player = players.get(parts[0]);
        if (player == null || parts.length < 2) {
            out.println("Expected: NAME /command, NAME click SLOT or NAME message, with NAME online");
            return;
        }
        String action = parts[1];
        if (action.startsWith("/")) {
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, action);
            pluginManager.callEvent(event);
            if (!event.isCancelled()) {
                out.println("Unknown command: " + action);
            }
        } else if (action.matches("click -?\\d+")) {
            InventoryClickEvent event = new InventoryClickEvent(player, player.open, player.open.getItem(Integer.parseInt(action.substring(6))));
            pluginManager.callEvent(event);
            out.println(event.isCancelled() ? "click cancelled" : "click not cancelled");
        } else {
            // This fires the chat event on the calling thread, unlike Bukkit, which usually fires
            // it off the main thread.
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, action);
            pluginManager.callEvent(event);
            out.println("<" + parts[0] + "> " + event.getMessage());
        }
    }

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"), args);
        server.load();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = console.readLine()) != null) {
            server.handle(line);
        }
    }

    private class ConsolePlayer implements Player {

        private final String name;
        private final List<String> permissions;
        private final UUID uniqueId = UUID.randomUUID();
        /**
         * Unlike Bukkit, nothing here ever closes an opened inventory, so every later click goes
         * to the last inventory opened.
         */
        private Inventory open = Bukkit.createInventory(null, 36, "Inventory");

        ConsolePlayer(String name, List<String> permissions) {
            this.name = name;
            this.permissions = permissions;
        }

        @Override
        public boolean hasPermission(String permission) {
            // Permissions match only exactly as listed; unlike Bukkit, there are no defaults,
            // operators or child permissions.
            return permissions.contains(permission);
        }

        @Override
        public void sendMessage(String message) {
            out.println("to " + name + ": " + message);
        }

        @Override
        public UUID getUniqueId() {
            return uniqueId;
        }

        @Override
        public void openInventory(Inventory inventory) {
            open = inventory;
            // Unlike Bukkit, opening an inventory also prints its title and every filled slot.
            out.println(name + " opens " + inventory.getTitle() + " (" + inventory.getSize() + " slots)");
            for (int slot = 0; slot < inventory.getSize(); slot++) {
                ItemStack item = inventory.getItem(slot);
                if (item != null) {
                    out.println("  " + slot + " " + item.getType() + " " + item.getDurability() + " " + item.getItemMeta().getDisplayName());
                }
            }
        }
    }
}
