// Stand-in for Forge: a server is starting and takes the mod's commands.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
  private final MinecraftServer server;

  public FMLServerStartingEvent(MinecraftServer server) {
    this.server = server;
  }

  public void registerServerCommand(CommandBase command) {
    server.commandManager.registerCommand(command);
  }
}
