// Stand-in for the game (1.12.2): the server's commands; the game's own commands are not rebuilt, so
// a line naming one is reported back with the line.
package net.minecraft.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;

public class ServerCommandManager implements ICommandManager {
  private final Map<String, CommandBase> commands = new TreeMap<>();
  private final MinecraftServer server;

  public ServerCommandManager(MinecraftServer server) {
    this.server = server;
  }

  public void registerCommand(CommandBase command) {
    commands.put(command.func_71517_b(), command);
  }

  /**
   * Unlike the game's, this makes no permission check and expands no selectors before running the
   * command.
   */
  @Override
  public int func_71556_a(ICommandSender sender, String line) {
    String[] words = line.replaceFirst("^/", "").split(" ");
    CommandBase command = commands.get(words[0]);
    if (command == null) {
      sender.sendMessage("commands.generic.notFound", line);
      return 0;
    }
    try {
      command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
      return 1;
    } catch (CommandException e) {
      sender.sendMessage(e.getMessage(), e.args);
    } catch (Exception e) {
      sender.sendMessage("commands.generic.exception", e);
    }
    return 0;
  }

  public List<String> getTabCompletions(ICommandSender sender, String line) {
    String[] words = line.replaceFirst("^/", "").split(" ", -1);
    if (words.length == 1) {
      return CommandBase.func_175762_a(words, commands.keySet());
    }
    CommandBase command = commands.get(words[0]);
    return command == null ? Collections.emptyList()
        : command.func_184883_a(server, sender, Arrays.copyOfRange(words, 1, words.length), null);
  }
}
