/*
 * Stores each player's Stats in the player's persisted NBT under a compound named after the mod
 * id, with one int key per Type name plus "total". Every save is followed by a sync, which
 * rebuilds the Stats from NBT rather than sending the caller's object, so the client sees exactly
 * what was stored. It also runs command strings on the server on a player's behalf.
 */
package tfar.btsstats;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

import tfar.btsstats.network.PacketHandler;
import tfar.btsstats.network.S2CSyncStatsPacket;

public class Utils {
  public static Stats getStatsFor(EntityPlayer player) {
    NBTTagCompound persistNBT = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);

    NBTTagCompound bts = persistNBT.func_74775_l(BTSStats.MOD_ID);

    // A key that is absent yields whatever func_74762_e returns for a missing key, and the same
    // happens for a missing compound. Every Type is put, so `assigned` is complete afterward.
    Stats stats = new Stats();
    stats.total = bts.func_74762_e("total");
    for (Stats.Type type : Stats.Type.values()) {
      stats.assigned.put(type, bts.func_74762_e(type.name()));
    }

    return stats;
  }

  public static void saveStats(Stats stats,
               EntityPlayerMP playerMP) {
    NBTTagCompound persistNBT = playerMP.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
    // A fresh compound replaces the old one wholesale, so any key not in `stats` is dropped.
    NBTTagCompound bts = new NBTTagCompound();

    bts.func_74768_a("total",stats.total);

    for (Map.Entry<Stats.Type, Integer> entry : stats.assigned.entrySet()) {
      bts.func_74768_a(entry.getKey().name(),stats.assigned.get(entry.getKey()));
    }

    persistNBT.func_74782_a(BTSStats.MOD_ID,bts);
    playerMP.getEntityData().func_74782_a(EntityPlayer.PERSISTED_NBT_TAG,persistNBT);
    // Syncing must come after the store, because syncStats re-reads the stats from NBT.
    syncStats(playerMP);
  }

  public static void syncStats(EntityPlayerMP playerMP) {
    PacketHandler.sendPacketToClient(new S2CSyncStatsPacket(getStatsFor(playerMP)),playerMP);
  }

  public static void runCommandAsServer(MinecraftServer server, String rawCommand, EntityPlayerMP playerMP) {
    // Every "%player" occurrence is replaced by the value of func_70005_c_ on the player before
    // the command runs with the server as sender.
    rawCommand = rawCommand.replace("%player",playerMP.func_70005_c_());
    server.func_71187_D().func_71556_a(server,rawCommand);
  }
}
