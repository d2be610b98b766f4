package tfar.btsstats.command;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

import tfar.btsstats.network.PacketHandler;
import tfar.btsstats.network.S2COpenStatsMenuPacket;

/**
 * Opens the stats menu on the screen of the player who runs it.
 */
public class BTSStatsMenuCommand extends BaseCommand {
    @Override
    public String func_71517_b() {
        return "btsstatsmenu";
    }

    /**
     * Only a player can open the menu. Any other sender makes func_71521_c throw before a packet
     * is sent.
     */
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        PacketHandler.sendPacketToClient(new S2COpenStatsMenuPacket(), func_71521_c(sender));
    }
}
