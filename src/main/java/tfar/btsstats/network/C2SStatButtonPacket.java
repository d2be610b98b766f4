/*
 * Client-to-server message carrying a button id and whether the click was a right click. On the
 * server, the handler defers handle to the world thread. Ids 0 to 4 buy levels of the matching
 * Stats.Type, each level by running the addstat subcommand and then that level's configured
 * command. Id 5 resets stats and runs the configured reset command. Stats change only through
 * Utils.runCommandAsServer, never by direct edits here.
 */
package tfar.btsstats.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tfar.btsstats.CommonConfig;
import tfar.btsstats.Stats;
import tfar.btsstats.Utils;

public class C2SStatButtonPacket implements IMessage {
    /**
     * Ids 0 to 4 index both Stats.Type.values() and CommonConfig.commands; 5 means reset, and any
     * other id matches no case, so nothing happens.
     */
    private int id;
    private boolean rightClick;

    public C2SStatButtonPacket() {
    }

    public C2SStatButtonPacket(int id, boolean rightClick) {
        this.id = id;
        this.rightClick = rightClick;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must read in the same order toBytes writes: int, then boolean.
        id = buf.readInt();
        rightClick = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        buf.writeBoolean(rightClick);
    }

    public static class Handler implements IMessageHandler<C2SStatButtonPacket, IMessage> {
        @Override
        public IMessage onMessage(C2SStatButtonPacket message, MessageContext ctx) {
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(message, ctx));
            // Returning null sends no reply.
            return null;
        }


        private static final Logger LOGGER = LogManager.getLogger();

        private void handle(C2SStatButtonPacket message, MessageContext ctx) {
            EntityPlayerMP playerMP = ctx.getServerHandler().field_147369_b;

            switch (message.id) {
                case 0, 1, 2, 3, 4 -> {
                    // A right click tries five purchases, a left click one.
                    int points = message.rightClick ? 5 : 1;
                    Stats.Type type = Stats.Type.values()[message.id];

                    for (int i = 0; i < points; i++) {
                        // Re-read every pass so the level added by the previous pass's addstat
                        // shows in canAddToStat and baseLevel; e.g. a right click at level 3 runs
                        // commands[3] through commands[7] if every pass is allowed.
                        Stats stats = Utils.getStatsFor(playerMP);
                        int baseLevel = stats.assigned.getInt(type);

                        if (stats.canAddToStat()) {
                            String[] commands = CommonConfig.commands.get(message.id).get();
                            // baseLevel is the level being bought, as it already counts the levels
                            // bought earlier in this packet; a stat with no configured command for
                            // it stops gaining levels.
                            if (commands.length > baseLevel) {

                                //increase stat level
                                String addStat = "btsplayerstats addstat %player 1 " + type;
                                Utils.runCommandAsServer(playerMP.field_71133_b, addStat, playerMP);

                                //run the configured command for this level
                                String[] split = commands[baseLevel].split("\\|");
                                Utils.runCommandAsServer(playerMP.field_71133_b, split[1], playerMP);
                            }
                        }
                    }
                }
                // The reset subcommand runs first, then CommonConfig.buttonResetCommand.
                case 5 -> {
                    //reset stats
                    String resetStats = "btsplayerstats reset %player";
                    Utils.runCommandAsServer(playerMP.field_71133_b, resetStats, playerMP);

                    Utils.runCommandAsServer(playerMP.field_71133_b, CommonConfig.buttonResetCommand, playerMP);
                }
            }
        }

    }


}
