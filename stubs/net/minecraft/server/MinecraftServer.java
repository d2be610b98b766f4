// Stand-in for the game (1.12.2): the server, its online players and its commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;

/**
 * Keeps online players in a plain list rather than the game's player list manager.
 */
public class MinecraftServer implements ICommandSender, IThreadListener {
  public final ServerCommandManager commandManager = new ServerCommandManager(this);
  public final List<EntityPlayerMP> players = new ArrayList<>();

  public ICommandManager func_71187_D() {
    return commandManager;
  }

  public String[] func_71213_z() {
    return players.stream().map(EntityPlayerMP::func_70005_c_).toArray(String[]::new);
  }

  @Override
  public String func_70005_c_() {
    return "Server";
  }
}
