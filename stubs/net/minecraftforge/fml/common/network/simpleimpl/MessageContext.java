// Stand-in for Forge: the end of the connection that a packet arrived at.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
  public final INetHandler netHandler;

  public MessageContext(INetHandler netHandler) {
    this.netHandler = netHandler;
  }

  public NetHandlerPlayServer getServerHandler() {
    return (NetHandlerPlayServer) netHandler;
  }
}
