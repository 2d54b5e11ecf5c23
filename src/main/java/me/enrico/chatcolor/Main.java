/*
 * Lets players pick a chat colour and text formats from a 27-slot chest menu, then applies that
 * choice to every chat message they send. Typing exactly /chatcolor builds the menu. It holds wool
 * items for colours, a sponge to reset, and paper format items that appear only for holders of
 * chatcolor.format. A click is recognised by the menu title and the clicked item's display name,
 * and it rewrites the player's entry in an in-memory map from UUID string to a prefix of § codes.
 * The chat handler puts that prefix in front of the message text, so the map is the only state the
 * three handlers share.
 */
package me.enrico.chatcolor;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts as both the plugin entry point and the listener for its own events, so the command, chat
 * and click handlers all work on the same map field below.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Keyed by the player's UUID as a string, valued by the § codes added before their chat text;
     * a missing key means no styling. A value is one colour code such as "§6", a format such as
     * "§l", or a colour followed by formats, e.g. "§6§l" after choosing Gold and then Bold.
     */
    HashMap<String, String> colormanager = new HashMap<>();

    @Override
    public void onEnable() {
        // Registering this instance is what makes the @EventHandler methods run; without it none
        // of the handlers would be called.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {
        // Matches only the bare command, ignoring case: "/ChatColor" opens the menu, but
        // "/chatcolor red" does not and is left for normal command handling.
        if (!e.getMessage().equalsIgnoreCase("/chatcolor")) {
            return;
        }
        // Cancelling stops the server from also dispatching the text as a command; it happens
        // before the permission check, so players without permission are covered too.
        e.setCancelled(true);

        Player p = e.getPlayer();

        if (p.hasPermission("chatcolor.execute")) {
            // This title is the only key onInventoryClick uses to recognise the menu, so both
            // strings must stay the same apart from case. Null means the inventory has no block or
            // entity holder, and 27 gives three rows of nine slots.
            Inventory inv = Bukkit.createInventory(null, 27, "§k§l§6§lChatColor");

            // Each colour is a wool item whose durability picks the dye variant. Its display name
            // carries the colour code plus §l, and the click handler decides by that exact name,
            // not by material or durability.
            ItemStack color1 = new ItemStack(Material.WOOL);
            ItemMeta color1Meta = color1.getItemMeta();
            color1.setDurability((short) 0);
            color1Meta.setDisplayName("§f§lWhite");
            color1.setItemMeta(color1Meta);

            ItemStack color2 = new ItemStack(Material.WOOL);
            ItemMeta color2Meta = color2.getItemMeta();
            color2.setDurability((short) 1);
            color2Meta.setDisplayName("§6§lGold");
            color2.setItemMeta(color2Meta);

            ItemStack color3 = new ItemStack(Material.WOOL);
            ItemMeta color3Meta = color3.getItemMeta();
            color3.setDurability((short) 2);
            color3Meta.setDisplayName("§5§lPurple");
            color3.setItemMeta(color3Meta);

            ItemStack color4 = new ItemStack(Material.WOOL);
            ItemMeta color4Meta = color4.getItemMeta();
            color4.setDurability((short) 3);
            color4Meta.setDisplayName("§9§lBlue");
            color4.setItemMeta(color4Meta);

            ItemStack color5 = new ItemStack(Material.WOOL);
            ItemMeta color5Meta = color5.getItemMeta();
            color5.setDurability((short) 4);
            color5Meta.setDisplayName("§e§lYellow");
            color5.setItemMeta(color5Meta);

            ItemStack color6 = new ItemStack(Material.WOOL);
            ItemMeta color6Meta = color6.getItemMeta();
            color6.setDurability((short) 5);
            color6Meta.setDisplayName("§a§lGreen");
            color6.setItemMeta(color6Meta);

            ItemStack color7 = new ItemStack(Material.WOOL);
            ItemMeta color7Meta = color7.getItemMeta();
            color7.setDurability((short) 6);
            color7Meta.setDisplayName("§d§lRosa");
            color7.setItemMeta(color7Meta);

            ItemStack color8 = new ItemStack(Material.WOOL);
            ItemMeta color8Meta = color8.getItemMeta();
            color8.setDurability((short) 7);
            color8Meta.setDisplayName("§8§lDarkgray");
            color8.setItemMeta(color8Meta);

            ItemStack color9 = new ItemStack(Material.WOOL);
            ItemMeta color9Meta = color9.getItemMeta();
            color9.setDurability((short) 8);
            color9Meta.setDisplayName("§7§lGray");
            color9.setItemMeta(color9Meta);

            ItemStack color10 = new ItemStack(Material.WOOL);
            ItemMeta color10Meta = color10.getItemMeta();
            color10.setDurability((short) 9);
            color10Meta.setDisplayName("§3§lDarkaqua");
            color10.setItemMeta(color10Meta);

            ItemStack color11 = new ItemStack(Material.WOOL);
            ItemMeta color11Meta = color11.getItemMeta();
            color11.setDurability((short) 9);
            color11Meta.setDisplayName("§b§lAqua");
            color11.setItemMeta(color11Meta);

            ItemStack color12 = new ItemStack(Material.WOOL);
            ItemMeta color12Meta = color12.getItemMeta();
            color12.setDurability((short) 11);
            color12Meta.setDisplayName("§1§lDarkblue");
            color12.setItemMeta(color12Meta);

            ItemStack color13 = new ItemStack(Material.WOOL);
            ItemMeta color13Meta = color13.getItemMeta();
            color13.setDurability((short) 14);
            color13Meta.setDisplayName("§4§lDarkred");
            color13.setItemMeta(color13Meta);

            ItemStack color14 = new ItemStack(Material.WOOL);
            ItemMeta color14Meta = color14.getItemMeta();
            color14.setDurability((short) 13);
            color14Meta.setDisplayName("§2§lDarkgreen");
            color14.setItemMeta(color14Meta);

            ItemStack color15 = new ItemStack(Material.WOOL);
            ItemMeta color15Meta = color15.getItemMeta();
            color15.setDurability((short) 14);
            color15Meta.setDisplayName("§c§lRed");
            color15.setItemMeta(color15Meta);

            ItemStack color16 = new ItemStack(Material.WOOL);
            ItemMeta color16Meta = color16.getItemMeta();
            color16.setDurability((short) 15);
            color16Meta.setDisplayName("§0§lBlack");
            color16.setItemMeta(color16Meta);

            // Format items start with §r so their names show without inherited styling; these
            // names are also the strings the click handler compares against.
            ItemStack bold = new ItemStack(Material.PAPER);
            ItemMeta boldMeta = bold.getItemMeta();
            boldMeta.setDisplayName("§r§lBold");
            bold.setItemMeta(boldMeta);

            ItemStack italic = new ItemStack(Material.PAPER);
            ItemMeta italicMeta = italic.getItemMeta();
            italicMeta.setDisplayName("§r§oItalic");
            italic.setItemMeta(italicMeta);

            ItemStack obsufcated = new ItemStack(Material.PAPER);
            ItemMeta obsufcatedMeta = obsufcated.getItemMeta();
            obsufcatedMeta.setDisplayName("§r§kobsufcated");
            obsufcated.setItemMeta(obsufcatedMeta);

            ItemStack underline = new ItemStack(Material.PAPER);
            ItemMeta underlineMeta = underline.getItemMeta();
            underlineMeta.setDisplayName("§r§nUnderlined");
            underline.setItemMeta(underlineMeta);

            // Colours fill slots 0 to 15, that is the whole first row and the first seven slots of
            // the second row.
            inv.setItem(0, color1);
            inv.setItem(1, color2);
            inv.setItem(2, color3);
            inv.setItem(3, color4);
            inv.setItem(4, color5);
            inv.setItem(5, color6);
            inv.setItem(6, color7);
            inv.setItem(7, color8);
            inv.setItem(8, color9);
            inv.setItem(9, color10);
            inv.setItem(10, color11);
            inv.setItem(11, color12);
            inv.setItem(12, color13);
            inv.setItem(13, color14);
            inv.setItem(14, color15);
            inv.setItem(15, color16);

            ItemStack reset = new ItemStack(Material.SPONGE);
            ItemMeta resetMeta = reset.getItemMeta();
            resetMeta.setDisplayName("§c§lReset");
            reset.setItemMeta(resetMeta);
            // Slot 26 is the last slot of the third row, so the reset item is placed for every
            // player who can open the menu.
            inv.setItem(26, reset);

            // Without chatcolor.format, slots 18 to 21 stay empty. The four format items are still
            // built but never placed, so those players cannot click them in this menu.
            if (p.hasPermission("chatcolor.format")) {
                inv.setItem(18, bold);
                inv.setItem(19, italic);
                inv.setItem(20, obsufcated);
                inv.setItem(21, underline);
            }

            // Opening the inventory hands control to onInventoryClick, which has no other link to
            // this method than the shared title string.
            p.openInventory(inv);
        } else {
            // Players lacking chatcolor.execute get only this message; their command was already
            // cancelled above.
            p.sendMessage("§7[§6ChatColor§7] §cNo permission");
        }
    }

    /**
     * Rewrites the message text so it starts with the stored codes. For example, prefix "§6§l" and
     * text "hello" give "§6§lhello", which shows as bold gold. Players with no map entry keep
     * their message unchanged.
     */
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();

        if(!colormanager.containsKey(p.getUniqueId().toString())){
            return;
        }

        String color = colormanager.get(p.getUniqueId().toString());

        String msg = color + e.getMessage();

        e.setMessage(msg);
    }

    /**
     * Reacts to clicks in the chat colour menu, first filtering by clicker and title, then acting
     * on the display name of the clicked item. Format names change the stored prefix and return
     * early, and a colour name replaces it. The wool items built at the start are not placed or
     * compared against anything.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // Only players have a UUID entry in the map, and this check also guards the cast to Player
        // further down.
        if (!(e.getWhoClicked() instanceof Player)) {
            return;
        }
        // Compares against the title set in onCommand, ignoring case; clicks in any other
        // inventory return here and are not cancelled.
        if (!e.getInventory().getTitle().equalsIgnoreCase("§k§l§6§lChatColor")) {
            return;
        }

        ItemStack color1 = new ItemStack(Material.WOOL);
        ItemMeta color1Meta = color1.getItemMeta();
        color1.setDurability((short) 0);
        color1Meta.setDisplayName("§f§lWhite");
        color1.setItemMeta(color1Meta);

        ItemStack color2 = new ItemStack(Material.WOOL);
        ItemMeta color2Meta = color2.getItemMeta();
        color2.setDurability((short) 1);
        color2Meta.setDisplayName("§6§lGold");
        color2.setItemMeta(color2Meta);

        ItemStack color3 = new ItemStack(Material.WOOL);
        ItemMeta color3Meta = color3.getItemMeta();
        color3.setDurability((short) 2);
        color3Meta.setDisplayName("§5§lPurple");
        color3.setItemMeta(color3Meta);

        ItemStack color4 = new ItemStack(Material.WOOL);
        ItemMeta color4Meta = color4.getItemMeta();
        color4.setDurability((short) 3);
        color4Meta.setDisplayName("§9§lBlue");
        color4.setItemMeta(color4Meta);

        ItemStack color5 = new ItemStack(Material.WOOL);
        ItemMeta color5Meta = color5.getItemMeta();
        color5.setDurability((short) 4);
        color5Meta.setDisplayName("§e§lYellow");
        color5.setItemMeta(color5Meta);

        ItemStack color6 = new ItemStack(Material.WOOL);
        ItemMeta color6Meta = color6.getItemMeta();
        color6.setDurability((short) 5);
        color6Meta.setDisplayName("§a§lGreen");
        color6.setItemMeta(color6Meta);

        ItemStack color7 = new ItemStack(Material.WOOL);
        ItemMeta color7Meta = color7.getItemMeta();
        color7.setDurability((short) 6);
        color7Meta.setDisplayName("§d§lRosa");
        color7.setItemMeta(color7Meta);

        ItemStack color8 = new ItemStack(Material.WOOL);
        ItemMeta color8Meta = color8.getItemMeta();
        color8.setDurability((short) 7);
        color8Meta.setDisplayName("§8§lDarkgray");
        color8.setItemMeta(color8Meta);

        ItemStack color9 = new ItemStack(Material.WOOL);
        ItemMeta color9Meta = color9.getItemMeta();
        color9.setDurability((short) 8);
        color9Meta.setDisplayName("§7§lGray");
        color9.setItemMeta(color9Meta);

        ItemStack color10 = new ItemStack(Material.WOOL);
        ItemMeta color10Meta = color10.getItemMeta();
        color10.setDurability((short) 9);
        color10Meta.setDisplayName("§3§lDarkaqua");
        color10.setItemMeta(color10Meta);

        ItemStack color11 = new ItemStack(Material.WOOL);
        ItemMeta color11Meta = color11.getItemMeta();
        color11.setDurability((short) 9);
        color11Meta.setDisplayName("§b§lAqua");
        color11.setItemMeta(color11Meta);

        ItemStack color12 = new ItemStack(Material.WOOL);
        ItemMeta color12Meta = color12.getItemMeta();
        color12.setDurability((short) 11);
        color12Meta.setDisplayName("§1§lDarkblue");
        color12.setItemMeta(color12Meta);

        ItemStack color13 = new ItemStack(Material.WOOL);
        ItemMeta color13Meta = color13.getItemMeta();
        color13.setDurability((short) 14);
        color13Meta.setDisplayName("§4§lDarkred");
        color13.setItemMeta(color13Meta);

        ItemStack color14 = new ItemStack(Material.WOOL);
        ItemMeta color14Meta = color14.getItemMeta();
        color14.setDurability((short) 13);
        color14Meta.setDisplayName("§2§lDarkgreen");
        color14.setItemMeta(color14Meta);

        ItemStack color15 = new ItemStack(Material.WOOL);
        ItemMeta color15Meta = color15.getItemMeta();
        color15.setDurability((short) 14);
        color15Meta.setDisplayName("§c§lRed");
        color15.setItemMeta(color15Meta);

        ItemStack color16 = new ItemStack(Material.WOOL);
        ItemMeta color16Meta = color16.getItemMeta();
        color16.setDurability((short) 15);
        color16Meta.setDisplayName("§0§lBlack");
        color16.setItemMeta(color16Meta);

        // Cancelled before the item checks, so even clicks on empty slots or unnamed items inside
        // this menu cannot move anything.
        e.setCancelled(true);

        // The cast is guarded by the instanceof check at the top.
        Player p = (Player) e.getWhoClicked();

        // clicks outside the inventory window carry no item
        if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta()){
            return;
        }

        // getInventory() is the top menu, so clicks in the player's own inventory below it also
        // reach this point. Items without a custom name stop here because no option could match
        // them.
        if(!e.getCurrentItem().getItemMeta().hasDisplayName()){
            return;
        }

        // Removing the entry makes onChat leave messages alone. This branch does not return, but
        // none of the names checked below equal the reset name, so removal is its only effect.
        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lReset")){
            // Only the message differs when no entry exists; the map is unchanged in that case.
            if(colormanager.containsKey(p.getUniqueId().toString())){
                p.sendMessage("§7[§6ChatColor§7] §cSuccessfully reseted");
                colormanager.remove(p.getUniqueId().toString());
            }else{
                p.sendMessage("§7[§6ChatColor§7] §cYou don't have a chatcolor");
            }
        }

        // Format options add to the stored prefix instead of replacing it. With "§6" stored, Bold
        // gives "§6§l"; with nothing stored the entry becomes just "§l". Clicking Bold twice gives
        // "§6§l§l".
        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§r§lBold")){
            if(colormanager.containsKey(p.getUniqueId().toString())){
                String color = colormanager.get(p.getUniqueId().toString());

                String newcolor = color + "§l";

                colormanager.remove(p.getUniqueId().toString());
                colormanager.put(p.getUniqueId().toString(), newcolor);
                p.sendMessage("§7[§6ChatColor§7] §aYou are now writing §r§lBold §atoo");
            }else{
                p.sendMessage("§7[§6ChatColor§7] §aYou are now writing only §r§lBold");
                colormanager.put(p.getUniqueId().toString(), "§l");
            }
            // Returning here keeps the colour section below from clearing the prefix that was just
            // built.
            return;
        }

        // Same add-or-start rule as Bold, using §o.
        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§r§oItalic")){
            if(colormanager.containsKey(p.getUniqueId().toString())){
                String color = colormanager.get(p.getUniqueId().toString());

                String newcolor = color + "§o";

                colormanager.remove(p.getUniqueId().toString());
                colormanager.put(p.getUniqueId().toString(), newcolor);
                p.sendMessage("§7[§6ChatColor§7] §aYou are now writing §r§oItalic §atoo");
            }else{
                p.sendMessage("§7[§6ChatColor§7] §aYou are now writing only §r§oItalic");
                colormanager.put(p.getUniqueId().toString(), "§o");
            }
            return;
        }

        // Same rule with §k. The name compared is the menu item's "§r§kobsufcated", while the
        // confirmation text spells it with a capital O.
        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§r§kobsufcated")){
            if(colormanager.containsKey(p.getUniqueId().toString())){
                String color = colormanager.get(p.getUniqueId().toString());

                String newcolor = color + "§k";

                colormanager.remove(p.getUniqueId().toString());
                colormanager.put(p.getUniqueId().toString(), newcolor);
                p.sendMessage("§7[§6ChatColor§7] §aYou are now writing §r§kObsufcated §atoo");
            }else{
                p.sendMessage("§7[§6ChatColor§7] §aYou are now writing only §r§kObsufcated");
                colormanager.put(p.getUniqueId().toString(), "§k");
            }
            return;
        }

        // Same rule with §n for the underlined item.
        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§r§nUnderlined")){
            if(colormanager.containsKey(p.getUniqueId().toString())){
                String color = colormanager.get(p.getUniqueId().toString());

                String newcolor = color + "§n";

                colormanager.remove(p.getUniqueId().toString());
                colormanager.put(p.getUniqueId().toString(), newcolor);
                p.sendMessage("§7[§6ChatColor§7] §aYou are now writing §r§nUnderlined §atoo");
            }else{
                p.sendMessage("§7[§6ChatColor§7] §aYou are now writing only §r§nUnderlined");
                colormanager.put(p.getUniqueId().toString(), "§n");
            }
            return;
        }



        // Any click that gets this far drops the stored prefix, formats included. A colour name
        // then stores only its own code, so "§6§l" becomes "§9" after Blue, and formats must be
        // picked after the colour to combine with it. A named item that matches no colour leaves
        // the player with no entry.
        if(colormanager.containsKey(p.getUniqueId().toString())){
            colormanager.remove(p.getUniqueId().toString());
        }

        // Stores only the colour code, without the §l that is in the item name. The confirmation
        // appends the item's own display name, so it shows in that colour and in bold.
        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§f§lWhite")){
            colormanager.put(p.getUniqueId().toString(), "§f");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6§lGold")){
            colormanager.put(p.getUniqueId().toString(), "§6");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5§lPurple")){
            colormanager.put(p.getUniqueId().toString(),"§5");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9§lBlue")){
            colormanager.put(p.getUniqueId().toString(), "§9");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§lYellow")){
            colormanager.put(p.getUniqueId().toString(),"§e");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lGreen")){
            colormanager.put(p.getUniqueId().toString(), "§a");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§d§lRosa")){
            colormanager.put(p.getUniqueId().toString(),"§d");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8§lDarkgray")){
            colormanager.put(p.getUniqueId().toString(),"§8");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7§lGray")){
            colormanager.put(p.getUniqueId().toString(),"§7");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3§lDarkaqua")){
            colormanager.put(p.getUniqueId().toString(),"§3");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lAqua")){
            colormanager.put(p.getUniqueId().toString(),"§b");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§1§lDarkblue")){
            colormanager.put(p.getUniqueId().toString(), "§1");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4§lDarkred")){
            colormanager.put(p.getUniqueId().toString(), "§4");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2§lDarkgreen")){
            colormanager.put(p.getUniqueId().toString(),"§2");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lRed")){
            colormanager.put(p.getUniqueId().toString(),"§c");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§0§lBlack")){
            colormanager.put(p.getUniqueId().toString(), "§0");
            p.sendMessage("§7[§6ChatColor§7] §aYou are now writing " + e.getCurrentItem().getItemMeta().getDisplayName());
        }
    }

}
