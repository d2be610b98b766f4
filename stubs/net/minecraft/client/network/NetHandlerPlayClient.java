// Stand-in for the game (1.12.2): the client's end of its connection, linked in one process to the
// server's end.
package net.minecraft.client.network;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

public class NetHandlerPlayClient implements INetHandler {
  public final NetHandlerPlayServer server;

  public NetHandlerPlayClient(NetHandlerPlayServer server) {
    this.server = server;
  }
}
