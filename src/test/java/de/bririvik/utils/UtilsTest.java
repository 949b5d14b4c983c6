/*
 * Runs the plugin inside a StandInServer, which loads it from plugin.yml, lets players join and
 * quit, and dispatches typed command lines. The tests then check the messages, inventories, game
 * modes, health and weather that result. Before each test, setUp builds a fresh server with Steve
 * as op, Alex with no permissions at all, and the console. It empties all three message lists so
 * that join announcements do not count. Messages are compared as exact strings.
 */
package de.bririvik.utils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;
import standin.StandInSender;
import standin.StandInServer;

class UtilsTest {

    /**
     * Every line the plugin itself sends starts with this prefix. The server's usage lines do not,
     * which is how the tests tell them apart.
     */
    private static final String PREFIX = "§6§lUtils §f| ";

    private StandInServer server;
    private StandInSender console;
    private StandInPlayer steve;
    private StandInPlayer alex;

    @BeforeEach
    void setUp() throws Exception {
        server = new StandInServer();
        server.load();
        console = server.getConsole();
        steve = server.join("Steve", true);
        alex = server.join("Alex", false);
        // Drops the join announcements from setUp, for example Steve's own join line and Alex's
        // line that reached Steve.
        steve.getMessages().clear();
        alex.getMessages().clear();
        console.getMessages().clear();
    }

    @Test
    void enablesFromPluginYml() {
        // A second server loads on its own because load sets the static Bukkit server again and
        // re-runs onEnable.
        assertDoesNotThrow(() -> new StandInServer().load());
    }

    @Test
    void textCommandsSendTheirLinesThenTheUsageLine() {
        // Each row holds the command name, how many text lines it sends, and the start of its
        // first line after the prefix.
        String[][] expected = {{"testutils", "1", "§aPlugin Erfolgreich geladen"}, {"utilsinfo", "1", "§aUtils Plugin von"},
            {"support", "2", "§aTritt unserem Discord"}, {"utilshelp", "4", "§aInformationen und Hilfe"},
            {"utilsversion", "1", "§fMinecraft Versionen: §c1.7"}, {"farbcodes", "29", "§2-----"}};
        for (String[] command : expected) {
            // getMessages returns the live list, so clearing it here means the reads after
            // dispatch see only this command's output.
            List<String> lines = console.getMessages();
            lines.clear();
            server.dispatch(console, "/" + command[0]);
            // These commands return false after their text, so PluginCommand appends the usage
            // line. With no usage in plugin.yml that line is "/name", so for example farbcodes
            // gives 29 + 1 = 30 lines.
            assertEquals(Integer.parseInt(command[1]) + 1, lines.size(), command[0]);
            assertTrue(lines.get(0).startsWith(PREFIX + command[2]), command[0]);
            assertEquals("/" + command[0], lines.get(lines.size() - 1));
        }
    }

    @Test
    void gmSetsOwnGameMode() {
        server.dispatch(steve, "/gm 1");
        assertEquals(GameMode.CREATIVE, steve.getGameMode());
        assertEquals(Collections.singletonList(PREFIX + "§aDu bist nun im Gamemode §6§lCREATIVE§a !"), steve.getMessages());
    }

    @Test
    void gmRules() {
        // The target is found regardless of case, yet the reply repeats the name as typed, here
        // alex.
        server.dispatch(steve, "/gm 2 alex");
        assertEquals(GameMode.ADVENTURE, alex.getGameMode());
        assertEquals(PREFIX + "§aDu hast §e§lalex§a in den §6§lADVENTURE§a Modus gesetzt!", steve.getMessages().get(0));

        steve.getMessages().clear();
        // In order: no argument gives the usage hint; x, 4 and -1 each give the number error;
        // Nobody gives the offline message; and three arguments make the command return false, so
        // only the unprefixed server usage line follows.
        for (String line : new String[] {"/gm", "/gm x", "/gm 4", "/gm -1", "/gm 1 Nobody", "/gm 1 Alex extra"}) {
            server.dispatch(steve, line);
        }
        assertEquals(Arrays.asList(PREFIX + "§c/gm <0-3> [Spieler]", PREFIX + "§cDu musst eine Zahl angeben!",
                PREFIX + "§cDu musst eine Zahl angeben!", PREFIX + "§cDu musst eine Zahl angeben!",
                PREFIX + "§cDieser Spieler ist momentan nicht Online!", "/gm <0-3> [Spieler]"), steve.getMessages());
        // None of the rejected lines changed Steve, who keeps the default SURVIVAL.
        assertEquals(GameMode.SURVIVAL, steve.getGameMode());
    }

    @Test
    void weatherTogglesStormAndSun() {
        // From clear weather, one call sets both storm and thunder, and the notice is broadcast,
        // so Alex sees it too.
        server.dispatch(steve, "/weather");
        assertTrue(server.getWorld().hasStorm() && server.getWorld().isThundering());
        assertEquals(PREFIX + "§aDas Wetter wurde von §6§lSteve§a auf §6§lSTURM §ageändert.", alex.getMessages().get(0));

        // Storm without thunder is not clear weather, so it turns to sun and both flags are cleared.
        server.getWorld().setThundering(false);
        server.dispatch(steve, "/weather");
        assertFalse(server.getWorld().hasStorm() || server.getWorld().isThundering());
        assertEquals(PREFIX + "§aDas Wetter wurde von §6§lSteve§a auf §6§lSONNENSCHEIN §ageändert.", alex.getMessages().get(1));
    }

    @Test
    void invseeOpensTheTargetsInventory() {
        // Alex gets no message in this case, while in invseeRules Steve is told that his inventory
        // was opened.
        server.dispatch(steve, "/invsee Alex");
        assertSame(alex.getInventory(), steve.getOpened());
        assertTrue(alex.getMessages().isEmpty());
    }

    @Test
    void invseeRules() {
        // Carl holds only utils.invsee and is not op, so the argument rules are checked without op
        // rights.
        StandInPlayer carl = server.join("Carl", false, "utils.invsee");
        carl.getMessages().clear();
        steve.getMessages().clear();
        server.dispatch(carl, "/invsee");
        server.dispatch(carl, "/invsee Steve Alex");
        server.dispatch(carl, "/invsee Nobody");
        // The three rejected lines together leave exactly these two hints and nothing else.
        assertEquals(Arrays.asList(PREFIX + "§c/invsee <Spieler>", PREFIX + "§c/invsee <Spieler>"), carl.getMessages());

        server.dispatch(carl, "/invsee Steve");
        assertSame(steve.getInventory(), carl.getOpened());
        assertEquals(Collections.singletonList(PREFIX + "§aDein Inventar wurde von §6§lCarl §ageöffnet!"), steve.getMessages());
    }

    @Test
    void barrierAndCmdblockGiveTheirItems() {
        server.dispatch(steve, "/barrier");
        server.dispatch(steve, "/cmdblock");
        ItemStack[] items = steve.getInventory().getContents();
        // Items fill slots in the order they were added, so the barrier sits at index 0 and the
        // command block at index 1.
        assertEquals(Material.BARRIER, items[0].getType());
        assertEquals(Material.COMMAND, items[1].getType());
        assertEquals(Arrays.asList(PREFIX + "§aDu hast einen Barrierblock erhalten.", PREFIX + "§aDu hast einen Commandblock erhalten."),
                steve.getMessages());
    }

    @Test
    void spamBroadcasts251TimesOrHints() {
        server.dispatch(steve, "/spam");
        // Alex receives exactly 251 unprefixed copies; Steve's own copies are not checked.
        assertEquals(251, alex.getMessages().size());
        assertTrue(alex.getMessages().stream().allMatch("Spam ;D"::equals));

        steve.getMessages().clear();
        // Any argument turns the spam into a prefixed hint sent only to the sender.
        server.dispatch(steve, "/spam x");
        assertEquals(Collections.singletonList(PREFIX + "§cBitte bennutze §6/spam§c!"), steve.getMessages());
    }

    @Test
    void clearchatBroadcastsEmptyLinesThenTheSender() {
        // Run from the console, so the notice names CONSOLE. The 100 blank lines fill indices 0 to
        // 99 and the notice sits at index 100.
        server.dispatch(console, "/clearchat");
        assertEquals(101, alex.getMessages().size());
        assertEquals("", alex.getMessages().get(99));
        assertEquals(PREFIX + "§aDer Chat wurde von §6§lCONSOLE§a geleert.", alex.getMessages().get(100));
    }

    @Test
    void healRestoresHealthAndFood() {
        // Both values are lowered first, so reading 20 afterwards proves the command set each of
        // them.
        steve.setHealth(3);
        steve.setFoodLevel(4);
        server.dispatch(steve, "/heal");
        assertEquals(20, steve.getHealth());
        assertEquals(20, steve.getFoodLevel());
        assertEquals(Collections.singletonList(PREFIX + "§aDu wurdest geheilt."), steve.getMessages());
    }

    @Test
    void playerCommandsIgnoreTheConsole() {
        // Each of these is for players only: the console gets no reply, and Alex's mode stays
        // SURVIVAL despite /gm 1 Alex.
        for (String command : new String[] {"/gm 1 Alex", "/heal", "/barrier", "/cmdblock", "/weather", "/invsee Alex"}) {
            server.dispatch(console, command);
        }
        assertTrue(console.getMessages().isEmpty());
        assertEquals(GameMode.SURVIVAL, alex.getGameMode());
    }

    @Test
    void skullGivesAPlayerHeadOrTheUsage() {
        server.dispatch(steve, "/skull Herobrine");
        ItemStack skull = steve.getInventory().getContents()[0];
        assertEquals(Material.SKULL_ITEM, skull.getType());
        assertEquals("Herobrine", ((SkullMeta) skull.getItemMeta()).getOwner());
        assertEquals(PREFIX + "§aDu hast den Kopf von §6§lHerobrine§a erhalten.", steve.getMessages().get(0));

        // With no name, only the hint comes back, and the inventory still holds just the one skull
        // from the first call.
        server.dispatch(steve, "/skull");
        assertEquals(PREFIX + "§c/skull <Spieler>", steve.getMessages().get(1));
        assertEquals(1, steve.getInventory().getContents().length);
    }

    @Test
    void joinAndQuitMessages() {
        // Steve sees only the plugin's prefixed lines for Carl joining and Alex leaving, not the
        // server's default yellow texts.
        server.join("Carl", false);
        server.quit(alex);
        assertEquals(Arrays.asList(PREFIX + "§a+ Carl", PREFIX + "§c- Alex"), steve.getMessages());
    }

    @Test
    void commandsRefuseAPlayerWithoutPermission() {
        // Alex is neither op nor holds any permission, so each command must answer first with the
        // refusal.
        String[] checked = {"testutils", "farbcodes", "support", "utilshelp", "clearchat", "invsee Steve", "heal",
            "skull Steve", "weather", "cmdblock", "barrier", "spam"};
        for (String command : checked) {
            alex.getMessages().clear();
            server.dispatch(alex, "/" + command);
            assertTrue(alex.getMessages().get(0).endsWith("Dazu hast du keine Rechte!"), command);
        }
        // /gm is checked by its effect instead, since its refusal text is not asserted.
        server.dispatch(alex, "/gm 1");
        assertEquals(GameMode.SURVIVAL, alex.getGameMode());
    }
}
