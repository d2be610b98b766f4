// Stand-in for the game (1.12.2): render state; nothing is rendered, so each call does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
  public static void func_179131_c(float red, float green, float blue, float alpha) {
  }

  public static void func_179124_c(float red, float green, float blue) {
  }

  public static void func_179097_i() {
  }

  public static void func_179126_j() {
  }

  public static void func_179147_l() {
  }
}
