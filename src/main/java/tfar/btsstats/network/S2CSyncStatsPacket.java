/*
 * Server-to-client message that carries a whole Stats object, serialised by Stats.writeBuf and
 * rebuilt by Stats.readBuf, and on arrival replaces BTSStatsClient.stats with it.
 */
package tfar.btsstats.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import tfar.btsstats.Stats;
import tfar.btsstats.client.BTSStatsClient;

public class S2CSyncStatsPacket implements IMessage {
    /**
     * Null after the no-argument constructor until fromBytes fills it; toBytes needs it set.
     */
    Stats stats;

    public S2CSyncStatsPacket() {
    }

    public S2CSyncStatsPacket(Stats stats) {
        this.stats = stats;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        stats = Stats.readBuf(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        stats.writeBuf(buf);
    }

    public static class Handler implements IMessageHandler<S2CSyncStatsPacket, IMessage> {
        @Override
        public IMessage onMessage(S2CSyncStatsPacket message, MessageContext ctx) {
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(message, ctx));
            return null;
        }

        private void handle(S2CSyncStatsPacket message, MessageContext ctx) {
            // The received object replaces the client copy outright; no fields are merged.
            Minecraft.func_71410_x().func_152343_a(() -> BTSStatsClient.stats = message.stats);
        }
    }
}
