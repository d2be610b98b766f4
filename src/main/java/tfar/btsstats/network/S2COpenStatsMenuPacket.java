/*
 * An empty message from server to client that opens the stats menu. Forge calls the handler off
 * the game thread. The handler first hands the work to the world thread of the receiving
 * connection. That step then queues the screen opening on the client's main thread, where screens
 * may be changed.
 */
package tfar.btsstats.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import tfar.btsstats.client.BTSStatsClient;

/**
 * Tells the client to open the stats menu; it carries nothing.
 */
public class S2COpenStatsMenuPacket implements IMessage {
    public S2COpenStatsMenuPacket() {
    }

    /**
     * There is nothing to read or write, since the message has no fields.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<S2COpenStatsMenuPacket, IMessage> {
        @Override
        public IMessage onMessage(S2COpenStatsMenuPacket message, MessageContext ctx) {
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(message, ctx));
            return null;
        }

        private void handle(S2COpenStatsMenuPacket message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152343_a(() -> {
                BTSStatsClient.openScreen();
                return null;
            });
        }
    }
}
