// Stand-in for the game's and Forge's start: loads the mod, starts a server, logs one player in with
// the client attached, then takes the lines typed on standard input (see README.md).
package net.minecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import tfar.btsstats.BTSStats;

public class Start {
  public static MinecraftServer server;
  public static EntityPlayerMP player;
  private static int mouseX, mouseY;

  public static void main(String[] args) throws Exception {
    start(args.length > 0 ? args[0] : "Player");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      type(line);
    }
  }

  public static void start(String name) throws Exception {
    BTSStats mod = new BTSStats();
    I18n.load(BTSStats.class.getAnnotation(Mod.class).modid());
    mod.onPreInit(new FMLPreInitializationEvent());
    mod.onInit(new FMLInitializationEvent());
    server = new MinecraftServer();
    mod.serverStarting(new FMLServerStartingEvent(server));
    player = new EntityPlayerMP(server, name);
    server.players.add(player);
    new Minecraft(new EntityPlayerSP(name), new NetHandlerPlayClient(new NetHandlerPlayServer(player)));
    // The login handler is called directly rather than posted on the Forge bus, so only
    // BTSStats.login hears it.
    BTSStats.login(new PlayerEvent.PlayerLoggedInEvent(player));
  }

  /** One typed line: "/command", "tab partial line" or "mouse left|right X Y MILLIS". */
  public static void type(String line) throws Exception {
    Minecraft mc = Minecraft.func_71410_x();
    String[] words = line.split(" ");
    if (line.startsWith("/")) {
      server.func_71187_D().func_71556_a(player, line);
    } else if (words[0].equals("tab")) {
      System.out.println(String.join(" ", server.commandManager.getTabCompletions(player, line.substring(4))));
    } else if (words[0].equals("mouse") && mc.field_71462_r != null) {
      int button = words[1].equals("right") ? 1 : 0;
      mouseX = Integer.parseInt(words[2]);
      mouseY = Integer.parseInt(words[3]);
      GuiScreen screen = mc.field_71462_r;
      screen.mouse(mouseX, mouseY, button, true);
      for (long end = System.currentTimeMillis() + Long.parseLong(words[4]); ; Thread.sleep(10)) {
        boolean last = System.currentTimeMillis() >= end;
        drawFrame(screen);
        if (last) {
          break;
        }
      }
      screen.mouse(mouseX, mouseY, button, false);
    }
    if (mc.field_71462_r != null) {
      System.out.println("[screen] " + drawFrame(mc.field_71462_r));
    }
  }

  private static String drawFrame(GuiScreen screen) {
    Gui.FRAME.clear();
    screen.func_73863_a(mouseX, mouseY, 0);
    return String.join("  ", Gui.FRAME);
  }
}
