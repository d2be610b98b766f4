// Stand-in for Forge: finds the thread that owns a connection's end.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler {
  private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

  public static FMLCommonHandler instance() {
    return INSTANCE;
  }

  public IThreadListener getWorldThread(INetHandler netHandler) {
    return netHandler instanceof NetHandlerPlayServer ? ((NetHandlerPlayServer) netHandler).field_147369_b.field_71133_b : Minecraft.func_71410_x();
  }
}
