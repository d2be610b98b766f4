// Stand-in for Forge: a command whose first argument names the subcommand that runs with the rest.
package net.minecraftforge.server.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandTreeBase extends CommandBase {
  private final Map<String, CommandBase> subcommands = new TreeMap<>();

  public void addSubcommand(CommandBase command) {
    // Registers only the name; Forge also maps each of the subcommand's aliases.
    subcommands.put(command.func_71517_b(), command);
  }

  @Override
  public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
    if (args.length < 1) {
      throw new WrongUsageException(func_71518_a(sender));
    }
    CommandBase command = subcommands.get(args[0]);
    if (command == null) {
      throw new CommandException("commands.tree_base.invalid_cmd", args[0]);
    }
    // Skips the permission check Forge makes on the subcommand before running it.
    command.func_184881_a(server, sender, Arrays.copyOfRange(args, 1, args.length));
  }

  @Override
  public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
    if (args.length == 1) {
      return func_175762_a(args, subcommands.keySet());
    }
    CommandBase command = subcommands.get(args[0]);
    return command == null ? Collections.emptyList()
        : command.func_184883_a(server, sender, Arrays.copyOfRange(args, 1, args.length), targetPos);
  }
}
