// Stand-in for the game (1.12.2): the server's end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
  public final EntityPlayerMP field_147369_b;

  public NetHandlerPlayServer(EntityPlayerMP player) {
    this.field_147369_b = player;
  }
}
