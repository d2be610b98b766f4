/*
 * Clears every assigned stat point of one named player and saves the stats back, leaving the total
 * alone, so all points become free to spend again. The usage text is a translation key built from
 * the subcommand name. Tab completion offers online player names for the single argument.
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
 * Subcommand that clears a player's assigned points and keeps the total, so every point returns to
 * the pool.
 */
public class BTSStatResetCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "reset";
    }
    public final String func_71518_a(ICommandSender sender) {
        // For example, this gives commands.btsplayerstats.reset.usage, which the sender's message
        // translates.
        return "commands.btsplayerstats." + func_71517_b() + ".usage";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Any argument count other than one falls through to the usage error. An unknown name
        // makes the player lookup throw before anything is cleared.
        if (args.length == 1) {
            EntityPlayerMP player = func_184888_a(server, sender, args[0]);
            Stats stats = Utils.getStatsFor(player);
            stats.assigned.clear();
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
