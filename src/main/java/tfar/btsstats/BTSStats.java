/*
 * Entry point of the mod. Messages are registered at init and both server commands at server
 * start. When a player logs in, the stats stored on that player are pushed to their client, which
 * fills the copy that the client screens read.
 */
package tfar.btsstats;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import tfar.btsstats.command.BTSStatsCommand;
import tfar.btsstats.command.BTSStatsMenuCommand;
import tfar.btsstats.network.PacketHandler;

@Mod(modid = BTSStats.MOD_ID)
@Mod.EventBusSubscriber
public class BTSStats {
  public static final String MOD_ID = "btsstats";

  @Mod.EventHandler
  public void onPreInit(FMLPreInitializationEvent event) {

  }

  @Mod.EventHandler
  public void onInit(FMLInitializationEvent event) {
    // This must run before any stats are sent, since both the login sync and the button packets go
    // through PacketHandler.
    PacketHandler.registerMessages();
  }

  @SubscribeEvent
  public static void login(PlayerEvent.PlayerLoggedInEvent event) {
    // The login event is posted on the server, where the player is an EntityPlayerMP, so this cast
    // holds there.
    Utils.syncStats((EntityPlayerMP) event.player);
  }

  @Mod.EventHandler
  public void serverStarting(FMLServerStartingEvent evt) { // can register server commands in this event handler
    evt.registerServerCommand(new BTSStatsCommand());
    evt.registerServerCommand(new BTSStatsMenuCommand());
  }
}
