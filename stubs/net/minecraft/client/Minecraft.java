// Stand-in for the game (1.12.2): the client, with nothing put on a display; its tasks run at once.
package net.minecraft.client;

import java.util.concurrent.Callable;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.IThreadListener;

public class Minecraft implements IThreadListener {
  public static final int WIDTH = 400, HEIGHT = 300;
  private static Minecraft instance;

  public final GuiIngame field_71456_v = new GuiIngame();
  public final FontRenderer field_71466_p = new FontRenderer();
  public final EntityPlayerSP field_71439_g;
  public final NetHandlerPlayClient connection;
  public GuiScreen field_71462_r;
  private final TextureManager textureManager = new TextureManager();
  private final SoundHandler soundHandler = new SoundHandler();

  public Minecraft(EntityPlayerSP player, NetHandlerPlayClient connection) {
    this.field_71439_g = player;
    this.connection = connection;
    instance = this;
  }

  public static Minecraft func_71410_x() {
    return instance;
  }

  public void func_147108_a(GuiScreen screen) {
    if (screen != null) {
      screen.func_146280_a(this, WIDTH, HEIGHT);
    }
    field_71462_r = screen;
  }

  /**
   * Runs the task at once and returns its result. The game instead queues the task for the client
   * thread, unless it is called there, and returns a future.
   */
  public <V> V func_152343_a(Callable<V> task) {
    try {
      return task.call();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public TextureManager func_110434_K() {
    return textureManager;
  }

  public SoundHandler func_147118_V() {
    return soundHandler;
  }
}
