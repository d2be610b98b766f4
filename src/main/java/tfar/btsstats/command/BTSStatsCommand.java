/*
 * Root command "btsplayerstats" whose constructor registers four subcommands; CommandTreeBase
 * picks one by matching the first argument to a subcommand name such as add, addstat or set.
 */
package tfar.btsstats.command;

import net.minecraft.command.ICommandSender;
import net.minecraftforge.server.command.CommandTreeBase;

public class BTSStatsCommand extends CommandTreeBase {
    public BTSStatsCommand() {
        addSubcommand(new BTSStatAddCommand());
        addSubcommand(new BTSStatAddSpecificCommand());
        addSubcommand(new BTSStatSetCommand());
        addSubcommand(new BTSStatResetCommand());
    }

    @Override
    public String func_71517_b() {
        return "btsplayerstats";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "commands.btsstats.usage";
    }

}
