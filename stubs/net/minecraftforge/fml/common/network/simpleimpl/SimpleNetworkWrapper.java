// Stand-in for Forge: a packet channel between the client and the server of one process. A packet
// is written into a buffer, read back into a new instance and handed to the other side's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
  private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);

  @SuppressWarnings("unchecked")
  public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
    try {
      // Ignores the discriminator, which Forge writes as the packet's id.
      handlers.computeIfAbsent(side, s -> new HashMap<>()).put(message, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public void sendToServer(IMessage message) {
    deliver(message, Side.SERVER, Minecraft.func_71410_x().connection.server);
  }

  public void sendTo(IMessage message, EntityPlayerMP player) {
    Minecraft mc = Minecraft.func_71410_x();
    // Packets for any player but the local client's are dropped, unlike Forge.
    if (mc != null && mc.connection.server.field_147369_b == player) {
      deliver(message, Side.CLIENT, mc.connection);
    }
  }

  private void deliver(IMessage message, Side side, INetHandler netHandler) {
    ByteBuf buf = Unpooled.buffer();
    message.toBytes(buf);
    try {
      IMessage received = message.getClass().getDeclaredConstructor().newInstance();
      received.fromBytes(buf);
      // A returned reply is discarded; Forge sends it back.
      handlers.get(side).get(message.getClass()).onMessage(received, new MessageContext(netHandler));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
