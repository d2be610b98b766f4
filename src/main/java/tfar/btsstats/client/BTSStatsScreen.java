/*
 * Stats menu drawn on a 256x256 centered background. Its five ImageButtons use ids equal to the
 * Stats.Type ordinals, plus a ResetButton and a close button. The stat and reset buttons send
 * their own packets when held down, so the action handler here only closes the screen. The
 * foreground shows two numbers at fixed offsets, one of them the remaining points from
 * BTSStatsClient.stats, which must be set before the screen opens.
 */
package tfar.btsstats.client;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import tfar.btsstats.BTSStats;
import tfar.btsstats.Stats;

public class BTSStatsScreen extends ScaledGuiScreen {

  private static final ResourceLocation BACK =
          new ResourceLocation(BTSStats.MOD_ID, "textures/menu/stats_2.png");

  public int guiLeft, guiTop;

  public BTSStatsScreen() {
    super(BACK,256,256);
  }

  @Override
  public void func_73866_w_() {
    super.func_73866_w_();
    // Uses the same size and centering math as drawBackgroundLayer so the buttons line up with the
    // image. For example, a width of 480 with a 256-wide background gives guiLeft 112.
    int backGroundSizeX = (int) (getW() * backGroundScale);
    int backGroundSizeY = (int) (backgroundTextureSizeY * backGroundScale);

    guiLeft = (field_146294_l - backGroundSizeX) / 2;
    guiTop = (field_146295_m - backGroundSizeY) / 2;

    // The ids 0 to 4 are Type ordinals, and ImageButton uses them both to look up the displayed
    // count and as the id in its packet. The last two arguments place the count text inside the
    // button.
    func_189646_b(ImageButton.simple(Stats.Type.stamina.ordinal(),guiLeft + 102,guiTop + 41,61,47,new ResourceLocation(BTSStats.MOD_ID,"textures/menu/button/stamina.png"),30,13));
    func_189646_b(ImageButton.simple(Stats.Type.damage.ordinal(),guiLeft + 148,guiTop + 90,66,47,new ResourceLocation(BTSStats.MOD_ID,"textures/menu/button/damage.png"),34,13));
    func_189646_b(ImageButton.simple(Stats.Type.resistance.ordinal(),guiLeft + 138,guiTop + 137,61,47,new ResourceLocation(BTSStats.MOD_ID,"textures/menu/button/resistance.png"),32,13));
    func_189646_b(ImageButton.simple(Stats.Type.vitality.ordinal(),guiLeft + 64,guiTop + 137,61,47,new ResourceLocation(BTSStats.MOD_ID,"textures/menu/button/vitality.png"),32,13));
    func_189646_b(ImageButton.simple(Stats.Type.strength.ordinal(),guiLeft + 50,guiTop + 90,66,44,new ResourceLocation(BTSStats.MOD_ID,"textures/menu/button/strengths.png"),33,13));

    // Id 5 follows the five stat ids. ResetButton does not implement RightClick, so right clicks
    // skip it.
    func_189646_b(new ResetButton(5,guiLeft + 117,guiTop + 98,30,30,""));

    func_189646_b(new CloseButton(EXIT,guiLeft + 210,guiTop + 16,20,20,""));
  }

  @Override
  protected void drawForegroundLayer(int mouseX, int mouseY, float partialTicks) {
    super.drawForegroundLayer(mouseX, mouseY, partialTicks);
    GlStateManager.func_179131_c(1,1,1,1);
    // The text is drawn in 0x30ff30 after the color is reset to opaque white, so tinting left by
    // earlier drawing does not carry over.
    field_146297_k.field_71456_v.func_73732_a(field_146297_k.field_71466_p,
            field_146297_k.field_71439_g.field_71068_ca + "",
            guiLeft + 82,guiTop + 208,0x30_ff30);

    field_146297_k.field_71456_v.func_73732_a(field_146297_k.field_71466_p,
            BTSStatsClient.stats.getRemainingPoints() + "",
            guiLeft + 182,guiTop + 208,0x30_ff30);
  }

  @Override
  protected void func_146284_a(GuiButton button) throws IOException {
    super.func_146284_a(button);
    // Only EXIT is handled here. The other ids act through hold-to-confirm inside the buttons
    // themselves.
    switch (button.field_146127_k) {
      case EXIT:
        Minecraft.func_71410_x().func_147108_a(null);
        break;
    }
  }
}
