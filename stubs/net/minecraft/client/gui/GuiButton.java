// Stand-in for the game (1.12.2): a button of a screen; it draws nothing, its text included.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;

public class GuiButton extends Gui {
  public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
  public boolean field_146124_l = true, field_146125_m = true;
  protected boolean field_146123_n;

  public GuiButton(int id, int x, int y, String text) {
    this(id, x, y, 200, 20, text);
  }

  public GuiButton(int id, int x, int y, int width, int height, String text) {
    field_146127_k = id;
    field_146128_h = x;
    field_146129_i = y;
    field_146120_f = width;
    field_146121_g = height;
  }

  public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
    return field_146124_l && field_146125_m && contains(mouseX, mouseY);
  }

  private boolean contains(int x, int y) {
    return x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
  }

  public void func_146118_a(int mouseX, int mouseY) {
  }

  /**
   * This only sets the hover flag; the game's button also draws its texture and label here.
   */
  public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
    field_146123_n = field_146125_m && contains(mouseX, mouseY);
  }

  public void func_146111_b(int mouseX, int mouseY) {
  }

  public void func_146113_a(SoundHandler soundHandler) {
  }
}
