// Stand-in for the game (1.12.2): a command and the helpers that commands share.
package net.minecraft.command;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase {
  public abstract String func_71517_b();

  public abstract String func_71518_a(ICommandSender sender);

  public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

  public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
    return Collections.emptyList();
  }

  /**
   * This matches exact names only; the game's also takes selectors and UUIDs and throws
   * PlayerNotFoundException.
   */
  public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws CommandException {
    for (EntityPlayerMP player : server.players) {
      if (player.func_70005_c_().equals(name)) {
        return player;
      }
    }
    throw new CommandException("commands.generic.player.notFound", name);
  }

  public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
    if (sender instanceof EntityPlayerMP) {
      return (EntityPlayerMP) sender;
    }
    throw new CommandException("commands.generic.player.unspecified");
  }

  public static List<String> func_71530_a(String[] args, String... candidates) {
    return func_175762_a(args, Arrays.asList(candidates));
  }

  public static List<String> func_175762_a(String[] args, Collection<?> candidates) {
    String last = args[args.length - 1];
    return candidates.stream().map(Object::toString)
        .filter(s -> s.regionMatches(true, 0, last, 0, last.length())).collect(Collectors.toList());
  }
}
