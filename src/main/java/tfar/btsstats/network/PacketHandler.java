/*
 * Creates the mod's network channel and registers three messages, each with a fixed number. Number
 * 0 is the button request, handled on the server. Numbers 1 and 2 are the stats sync and the menu
 * opening, handled on the client. registerMessages must run before either send method, because
 * both use INSTANCE, which is null until then.
 */
package tfar.btsstats.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import tfar.btsstats.BTSStats;

/**
 * The mod's one packet channel: button requests go to the server, stats and the menu to the client.
 */
public class PacketHandler {
    public static SimpleNetworkWrapper INSTANCE;

    public static void registerMessages() {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(BTSStats.MOD_ID);
        // Each number identifies its message on the wire, so both sides must register the same
        // number for the same class.
        INSTANCE.registerMessage(C2SStatButtonPacket.Handler.class, C2SStatButtonPacket.class, 0, Side.SERVER);
        INSTANCE.registerMessage(S2CSyncStatsPacket.Handler.class, S2CSyncStatsPacket.class, 1, Side.CLIENT);
        INSTANCE.registerMessage(S2COpenStatsMenuPacket.Handler.class, S2COpenStatsMenuPacket.class, 2, Side.CLIENT);
    }

    public static void sendPacketToClient(IMessage packet, EntityPlayerMP player) {
        INSTANCE.sendTo(packet, player);
    }

    public static void sendPacketToServer(IMessage packet) {
        INSTANCE.sendToServer(packet);
    }
}
