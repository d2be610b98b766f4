/*
 * Abstract command base whose usage key is commands.btsstats.<name>.usage, built from each
 * subclass's func_71517_b value.
 */
package tfar.btsstats.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public abstract class BaseCommand extends CommandBase {
    public final String func_71518_a(ICommandSender sender) {
        return "commands.btsstats." + func_71517_b() + ".usage";
    }
}
