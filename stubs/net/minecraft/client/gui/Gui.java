// Stand-in for the game (1.12.2): draws nothing, but records the text of the frame being drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
  public static final List<String> FRAME = new ArrayList<>();

  public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
    FRAME.add(text + "@" + x + "," + y);
  }

  public static void func_73734_a(int left, int top, int right, int bottom, int color) {
  }

  public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float textureWidth, float textureHeight) {
  }
}
