/*
 * Subcommand "add" that, given exactly a player argument and an integer, adds the integer to that
 * player's stats total and saves the result. Any other argument count throws WrongUsageException
 * with the usage key. Tab completion offers options only for the first argument.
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

public class BTSStatAddCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "add";
    }
    public final String func_71518_a(ICommandSender sender) {
        return "commands.btsplayerstats." + func_71517_b() + ".usage";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length == 2) {
            EntityPlayerMP player = func_184888_a(server, sender, args[0]);
            // A negative value lowers the total, e.g. a total of 10 with argument -3 leaves 7; no
            // range check is made here.
            int points = Integer.parseInt(args[1]);
            Stats stats = Utils.getStatsFor(player);

                stats.total += points;
            Utils.saveStats(stats,player);
            return;
        }
        throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos){
        if (args.length == 1) {
            // Only the first argument is completed; later arguments get an empty list.
            return func_71530_a(args, server.func_71213_z());
        }else return new ArrayList<>();
    }
}
