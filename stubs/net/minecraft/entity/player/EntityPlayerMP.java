// Stand-in for the game (1.12.2): a player on the server; its data is kept in memory only.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;

public class EntityPlayerMP extends EntityPlayer {
  public final MinecraftServer field_71133_b;

  public EntityPlayerMP(MinecraftServer server, String name) {
    super(name);
    this.field_71133_b = server;
  }
}
