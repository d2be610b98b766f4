/*
 * Subcommand "set" takes exactly two arguments: it resolves the player from the first, parses the
 * second as an integer and saves it as the player's total. Other argument counts throw
 * WrongUsageException. Completion covers only the player argument.
 */
package tfar.btsstats.command;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

import tfar.btsstats.Stats;
import tfar.btsstats.Utils;

/**
 * Subcommand that sets a player's total pool to the given points.
 */
public class BTSStatSetCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "set";
    }
    public final String func_71518_a(ICommandSender sender) {
        return "commands.btsplayerstats." + func_71517_b() + ".usage";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length == 2) {
            EntityPlayerMP player = func_184888_a(server, sender, args[0]);
            // Zero and negative values are stored as given.
            int points = Integer.parseInt(args[1]);
            Stats stats = Utils.getStatsFor(player);

                // The previous total is discarded rather than adjusted, e.g. 12 becomes 5 for "set
                // <player> 5"; assigned levels are not touched.
                stats.total = points;
            Utils.saveStats(stats,player);
            return;
        }
        throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos){
        if (args.length == 1) {
            return func_71530_a(args, server.func_71213_z());
        }else return new ArrayList<>();
    }
}
