/*
 * Subcommand "addstat" raises one stat type's assigned level for a player; its arguments are the
 * player, integer points and a Stats.Type constant name. The change is made and saved only if
 * stats.canAddToStat(points) allows it; otherwise the command returns with no change and no error.
 * The stat-button packet handler issues this command one point at a time.
 */
package tfar.btsstats.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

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

public class BTSStatAddSpecificCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "addstat";
    }
    public final String func_71518_a(ICommandSender sender) {
        return "commands.btsplayerstats." + func_71517_b() + ".usage";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length == 3) {
            EntityPlayerMP player = func_184888_a(server, sender, args[0]);
            int points = Integer.parseInt(args[1]);
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other text.
            Stats.Type type = Stats.Type.valueOf(args[2]);
            Stats stats = Utils.getStatsFor(player);

            if (stats.canAddToStat(points)) {
                // The new level is the old one plus points, e.g. 2 plus 1 stores 3.
                stats.assigned.put(type,stats.assigned.getInt(type) + points);
                Utils.saveStats(stats,player);
            }
            return;
        }
        throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        if (args.length == 1) {
            return func_71530_a(args, server.func_71213_z());
        }
        if (args.length == 3){
            // The third argument completes from the Stats.Type constants, while the second gets
            // nothing.
            return func_175762_a(args, Arrays.stream(Stats.Type.values()).collect(Collectors.toList()));
        }
        return new ArrayList<>();
    }
}
