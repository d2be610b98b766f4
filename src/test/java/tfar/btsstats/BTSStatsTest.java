/*
 * JUnit tests that drive the whole mod through the stub start. Before each test, the client's
 * stats copy is cleared and a fresh server and client are started with one player named Player.
 * Tests then type commands, tab completions and timed mouse holds, and check the server-side
 * stats, the client copy and the printed output. printed swaps standard output for a buffer while
 * an action runs; type and hold build on it.
 */
package tfar.btsstats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.Start;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import tfar.btsstats.client.BTSStatsClient;
import tfar.btsstats.client.BTSStatsScreen;

/**
 * Each test starts the game as the start class does, logs in "Player" and types lines as that player.
 */
class BTSStatsTest {
  @BeforeEach
  void start() throws Throwable {
    // This is cleared first so that loginFillsTheClientCopy proves the login itself filled it, not
    // a copy left by an earlier test.
    BTSStatsClient.stats = null;
    Start.start("Player");
  }

  /** Returns what the game printed while the action ran. */
  static String printed(Executable action) throws Throwable {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      action.execute();
    } finally {
      // Output is restored in finally, so a failing action does not leave later output captured.
      System.setOut(out);
    }
    return printed.toString();
  }

  /** Types the lines as the player and returns what the game printed meanwhile. */
  static String type(String... lines) throws Throwable {
    return printed(() -> {
      for (String line : lines) {
        Start.type(line);
      }
    });
  }

  /** Holds a mouse button at (x, y) of the open menu, counted from its top left corner. */
  static String hold(String button, int x, int y, int millis) throws Throwable {
    // This cast assumes the stats menu is open; with another screen it fails, and with none the
    // field access throws.
    BTSStatsScreen screen = (BTSStatsScreen) Minecraft.func_71410_x().field_71462_r;
    // For example, with guiLeft 50 and guiTop 20, hold("left", 130, 60, 1000) types "mouse left
    // 180 80 1000".
    return type("mouse " + button + " " + (screen.guiLeft + x) + " " + (screen.guiTop + y) + " " + millis);
  }

  static Stats stats() {
    return Utils.getStatsFor(Start.player);
  }

  @Test
  void loginFillsTheClientCopy() {
    assertNotNull(BTSStatsClient.stats);
    assertEquals(0, BTSStatsClient.stats.getRemainingPoints());
  }

  @Test
  void addRaisesTheTotalOnThePlayerAndTheClient() throws Throwable {
    type("/btsplayerstats add Player 7", "/btsplayerstats add Player 3");
    assertEquals(10, stats().total);
    assertEquals(10, BTSStatsClient.stats.total);
  }

  @Test
  void setSetsTheTotal() throws Throwable {
    type("/btsplayerstats add Player 10", "/btsplayerstats set Player 3");
    assertEquals(3, stats().total);
  }

  @Test
  void addstatRaisesOneStatWithinThePool() throws Throwable {
    // The second addstat asks for 3 when only 2 of the 5 points are free, so stamina stays 0 and 2
    // points remain.
    type("/btsplayerstats add Player 5", "/btsplayerstats addstat Player 3 damage", "/btsplayerstats addstat Player 3 stamina");
    assertEquals(3, stats().assigned.getInt(Stats.Type.damage));
    assertEquals(0, stats().assigned.getInt(Stats.Type.stamina));
    assertEquals(2, BTSStatsClient.stats.getRemainingPoints());
  }

  @Test
  void resetClearsTheAssignedPointsAndKeepsTheTotal() throws Throwable {
    type("/btsplayerstats add Player 5", "/btsplayerstats addstat Player 2 vitality", "/btsplayerstats reset Player");
    assertEquals(0, stats().assigned.getInt(Stats.Type.vitality));
    assertEquals(5, stats().total);
    assertEquals(5, BTSStatsClient.stats.getRemainingPoints());
  }

  @Test
  void wrongArgumentCountsGiveTheUsage() throws Throwable {
    // Each line has too few arguments for its subcommand, so each one prints its usage.
    String printed = type("/btsplayerstats", "/btsplayerstats add Player", "/btsplayerstats addstat Player 1",
        "/btsplayerstats set", "/btsplayerstats reset");
    assertTrue(printed.contains("/btsplayerstats <add|addstat|reset|set>"), printed);
    assertTrue(printed.contains("/btsplayerstats add <player> <points>"), printed);
    assertTrue(printed.contains("/btsplayerstats addstat <player> <points> <stamina"), printed);
    assertTrue(printed.contains("/btsplayerstats set <player> <points>"), printed);
    assertTrue(printed.contains("/btsplayerstats reset <player>"), printed);
  }

  @Test
  void completionOffersSubcommandsPlayerNamesAndStatTypes() throws Throwable {
    // Prefixes match ignoring case, so "p" finds Player. The last line lists both stat names
    // starting with "st", joined by spaces.
    assertEquals("reset\n", type("tab btsplayerstats re"));
    assertEquals("Player\n", type("tab btsplayerstats reset P"));
    assertEquals("Player\n", type("tab btsplayerstats addstat p"));
    assertEquals("stamina strength\n", type("tab btsplayerstats addstat Player 1 st"));
  }

  @Test
  void menuCommandOpensTheMenuForAPlayerOnly() throws Throwable {
    String printed = type("/btsplayerstats add Player 4", "/btsstatsmenu");
    BTSStatsScreen screen = (BTSStatsScreen) Minecraft.func_71410_x().field_71462_r;
    // A frame records text as text@x,y, so this finds the 4 free points drawn at (182, 208) from
    // the menu's corner.
    assertTrue(printed.contains("4@" + (screen.guiLeft + 182) + "," + (screen.guiTop + 208)), printed);

    Minecraft.func_71410_x().func_147108_a(null);
    // Run from the server itself, the command has no player to open the menu for. It fails with
    // the unspecified-player key, and no screen opens.
    String console = printed(() -> Start.server.func_71187_D().func_71556_a(Start.server, "btsstatsmenu"));
    assertTrue(console.contains("commands.generic.player.unspecified"), console);
    assertNull(Minecraft.func_71410_x().field_71462_r);
  }

  @Test
  void holdingAStatButtonBuysLevelsAndRunsEachLevelsCommand() throws Throwable {
    // Level k of damage adds 2^k points, so the total tells which levels' commands ran.
    CommonConfig.button1Command = new String[7];
    for (int k = 0; k < 7; k++) {
      CommonConfig.button1Command[k] = "level" + k + "|btsplayerstats add %player " + (1 << k);
    }
    type("/btsplayerstats add Player 10", "/btsstatsmenu");
    hold("right", 180, 110, 1000);
    assertEquals(5, stats().assigned.getInt(Stats.Type.damage));
    // The first hold bought levels 0 to 4, whose commands added 1+2+4+8+16 = 31.
    assertEquals(10 + 31, stats().total);
    hold("right", 180, 110, 1000);
    assertEquals(7, stats().assigned.getInt(Stats.Type.damage));
    // Levels 5 and 6 add 32+64 = 96, so 31+96 = 127.
    assertEquals(10 + 127, stats().total);

    // A left hold after a right one buys one level, and runs stamina's level 0 command.
    String printed = hold("left", 130, 60, 1000);
    assertEquals(1, stats().assigned.getInt(Stats.Type.stamina));
    // The game's gamemode command is not registered here, so the line only shows up in the
    // not-found message that echoes it.
    assertTrue(printed.contains("gamemode creative Player"), printed);

    type("/btsplayerstats set Player 9");
    hold("right", 90, 160, 1000);
    // Damage 7 and stamina 1 use 8 of the 9 points, so only one point is free and the right hold
    // buys just one vitality level.
    assertEquals(1, stats().assigned.getInt(Stats.Type.vitality));
  }

  @Test
  void holdingTheResetButtonClearsThePointsAndRunsTheResetCommand() throws Throwable {
    CommonConfig.buttonResetCommand = "btsplayerstats add %player 1";
    type("/btsplayerstats add Player 5", "/btsplayerstats addstat Player 3 strength", "/btsstatsmenu");
    hold("left", 130, 110, 1000);
    assertEquals(0, stats().assigned.getInt(Stats.Type.strength));
    // Reset keeps the total of 5 and the reset command adds 1, giving 6.
    assertEquals(6, stats().total);
  }

  @Test
  void theCloseButtonClosesTheMenu() throws Throwable {
    type("/btsstatsmenu");
    // A zero-millisecond hold is one press and one release, which is enough for the close button.
    hold("left", 220, 26, 0);
    assertNull(Minecraft.func_71410_x().field_71462_r);
  }
}
