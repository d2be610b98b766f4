/*
 * Holds the client-side Stats that the screen and buttons read, and opens the stats screen.
 */
package tfar.btsstats.client;

import net.minecraft.client.Minecraft;

import tfar.btsstats.Stats;

public class BTSStatsClient {

  public static Stats stats;

  public static void openScreen() {
    Minecraft.func_71410_x().func_147108_a(new BTSStatsScreen());
  }

}
