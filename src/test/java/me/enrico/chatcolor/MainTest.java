/*
 * Drives the ChatColor plug-in end to end through StandInServer. Each test builds a server from a
 * player list, loads the plug-in named in plugin.yml, feeds it console lines and compares the
 * printed transcript. Lines take the forms "NAME /command", "NAME click SLOT" or "NAME message".
 * Replies, menu listings, click outcomes and rewritten chat all land in one UTF-8 buffer. The
 * tests check which items each permission shows, how clicks change later chat, resets, per-player
 * state and which clicks are cancelled.
 */
package me.enrico.chatcolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import server.StandInServer;

public class MainTest {

    /**
     * Player spec in the "name:perm,perm" form that the StandInServer constructor splits on the
     * colon and the commas; Steve gets both the execute and the format permission.
     */
    private static final String STEVE = "Steve:chatcolor.execute,chatcolor.format";
    private static final String PREFIX = "§7[§6ChatColor§7] ";

    /**
     * A fresh server per call keeps state from leaking between runs; players are space-separated
     * specs, and the lines run in the given order.
     */
    private static String run(String players, String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StandInServer server = new StandInServer(new PrintStream(out, true, "UTF-8"), players.split(" "));
        server.load();
        for (String line : lines) {
            server.handle(line);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void chatcolorOpensTheMenuByPermission() throws Exception {
        String menu = run(STEVE, "Steve /chatcolor");
        // Expected count: 1 header line, 16 wool lines (slots 0 to 15), 4 paper lines (18 to 21)
        // and 1 sponge line (26) make 22.
        assertEquals(22, menu.split("\n").length);
        assertTrue(menu.startsWith("Steve opens §k§l§6§lChatColor (27 slots)\n  0 WOOL 0 §f§lWhite\n"));
        assertTrue(menu.endsWith("  15 WOOL 15 §0§lBlack\n  18 PAPER 0 §r§lBold\n  19 PAPER 0 §r§oItalic\n"
                + "  20 PAPER 0 §r§kobsufcated\n  21 PAPER 0 §r§nUnderlined\n  26 SPONGE 0 §c§lReset\n"));

        // Without chatcolor.format the four paper items are left out: 1 + 16 + 1 gives 18 lines.
        String withoutFormat = run("Steve:chatcolor.execute", "Steve /chatcolor");
        assertEquals(18, withoutFormat.split("\n").length);
        assertFalse(withoutFormat.contains("PAPER"));

        // Alex is listed with no permissions, so the plug-in refuses the command.
        assertEquals("to Alex: " + PREFIX + "§cNo permission\n", run("Alex", "Alex /chatcolor"));
        // The plug-in leaves /help uncancelled, so the server reports it as unknown.
        assertEquals("Unknown command: /help\n", run(STEVE, "Steve /help"));
    }

    @Test
    public void colourClickSetsTheChatColour() throws Exception {
        // Slot 1 is the gold wool and slot 5 the green one; each choice recolours only the chat
        // that follows it.
        String out = run(STEVE, "Steve /chatcolor", "Steve click 1", "Steve hello", "Steve click 5", "Steve hi");
        assertTrue(out.endsWith("to Steve: " + PREFIX + "§aYou are now writing §6§lGold\nclick cancelled\n<Steve> §6hello\n"
                + "to Steve: " + PREFIX + "§aYou are now writing §a§lGreen\nclick cancelled\n<Steve> §ahi\n"));
    }

    @Test
    public void formatClickSetsOrAddsTheFormat() throws Exception {
        // Bold with no colour yet gives the "only" reply and §l; after gold, bold is added on top
        // and gives §6§l.
        String out = run(STEVE, "Steve /chatcolor", "Steve click 18", "Steve hello", "Steve click 1", "Steve click 18", "Steve hi");
        assertTrue(out.contains("to Steve: " + PREFIX + "§aYou are now writing only §r§lBold\nclick cancelled\n<Steve> §lhello\n"));
        assertTrue(out.endsWith("to Steve: " + PREFIX + "§aYou are now writing §r§lBold §atoo\nclick cancelled\n<Steve> §6§lhi\n"));
    }

    @Test
    public void resetDropsTheColour() throws Exception {
        // The first reset comes before any colour is chosen and fails; the second, after gold,
        // succeeds, and the chat after it is plain.
        String out = run(STEVE, "Steve /chatcolor", "Steve click 26", "Steve click 1", "Steve click 26", "Steve hello");
        assertTrue(out.contains("to Steve: " + PREFIX + "§cYou don't have a chatcolor\n"));
        assertTrue(out.endsWith("to Steve: " + PREFIX + "§cSuccessfully reseted\nclick cancelled\n<Steve> hello\n"));
    }

    @Test
    public void chatKeepsEachPlayersOwnCodes() throws Exception {
        // Alex chats before opening the menu, so that line is unchanged; afterwards each player's
        // chat carries only the colour that player picked.
        String out = run("Steve:chatcolor.execute Alex:chatcolor.execute", "Alex hi", "Steve /chatcolor", "Alex /chatcolor",
                "Steve click 1", "Alex click 5", "Steve hello", "Alex hello");
        assertTrue(out.startsWith("<Alex> hi\n"));
        assertTrue(out.endsWith("<Steve> §6hello\n<Alex> §ahello\n"));
    }

    @Test
    public void clicksAreCancelledOnlyInTheMenu() throws Exception {
        // Click 0 comes before the menu opens, so it hits the player's own inventory and is not
        // cancelled; -999 is outside the menu, yet it is still cancelled.
        String out = run(STEVE, "Steve click 0", "Steve /chatcolor", "Steve click -999", "Steve hello");
        assertTrue(out.startsWith("click not cancelled\nSteve opens"));
        assertTrue(out.endsWith("  26 SPONGE 0 §c§lReset\nclick cancelled\n<Steve> hello\n"));
    }
}
