/*
 * Textured stat button that acts on a one-second hold instead of on a click. Pressing records a
 * timestamp, and each frame while the cursor stays over the button a bar fills across it. The bar
 * is white if a point can be spent and red otherwise. When the bar completes, a
 * C2SStatButtonPacket with the button id and the right-click flag is sent, and the timer restarts,
 * so holding keeps sending one packet per second. Ids 0 to 4 also draw the assigned count for that
 * Type at (xoff, yoff).
 */
package tfar.btsstats.client;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import tfar.btsstats.Stats;
import tfar.btsstats.network.C2SStatButtonPacket;
import tfar.btsstats.network.PacketHandler;

public class ImageButton extends GuiButton implements RightClick {



  /**
   * Size of the texture region sampled, which is stretched to the button's width and height when
   * drawn.
   */
  protected final int uWidth;
  protected final int vHeight;

  protected final ResourceLocation resourceLocation;
  protected final int textureSizeX;
  protected final int textureSizeY;
  @Nullable
  private final String tooltipComponent;

  protected int u;
  protected int v;

  protected boolean silent;

  /**
   * Time of the last press or the last completed hold. The fill fraction is measured from it.
   */
  protected long timestamp;

  protected boolean pressed;

  protected boolean rightClick;

  protected int xoff;
  protected int yoff;

  public ImageButton(int buttonId, int xIn, int yIn, int widthIn, int heightIn,
                     int u, int v,
                     ResourceLocation resource, int textureSizeX, int textureSizeY, String buttonText) {
    // Sets the sampled region to the whole texture.
    this(buttonId, xIn, yIn, widthIn, heightIn, u, v, textureSizeX, textureSizeY, resource, textureSizeX, textureSizeY, buttonText);
  }

  public ImageButton(int buttonId, int xIn, int yIn, int widthIn, int heightIn,
                     int u, int v, int uWidth, int vHeight,
                     ResourceLocation resource, int textureSizeX, int textureSizeY, String buttonText) {
    super(buttonId, xIn, yIn, widthIn, heightIn, "");

    this.u = u;
    this.v = v;

    this.uWidth = uWidth;
    this.vHeight = vHeight;

    this.resourceLocation = resource;
    this.textureSizeX = textureSizeX;
    this.textureSizeY = textureSizeY;
    this.tooltipComponent = buttonText;
  }

  public static ImageButton simple(int id, int xPos, int yPos, int w, int h, ResourceLocation texture, int xoff, int yoff) {
    // With u,v at 0 and both the region and the texture size equal to w,h, the whole image is
    // drawn once at button size. The tooltip is null, so none is shown.
    ImageButton imageButton = new ImageButton(id, xPos, yPos, w, h, 0, 0, texture, w, h, null);
    imageButton.xoff = xoff;
    imageButton.yoff = yoff;
    return imageButton;
  }

  public ImageButton setSilent()
  {
    silent = true;
    return this;
  }

  @Override
  public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
    // Marks the button pressed even when the click misses it. The draw method clears that flag on
    // the next frame for any button not under the cursor.
    timestamp = System.currentTimeMillis();
    pressed = true;
    return super.func_146116_c(mc, mouseX, mouseY);
  }

  @Override
  public void func_146118_a(int mouseX, int mouseY) {
    pressed = false;
    super.func_146118_a(mouseX, mouseY);
  }

  @Override
  public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
    if (this.field_146125_m) {
      field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f &&
              mouseY < this.field_146129_i + this.field_146121_g;
      // Moving off the button cancels the hold, and the hold does not resume on return until it is
      // pressed again.
      pressed &= field_146123_n;

      boolean canAdd = BTSStatsClient.stats.canAddToStat();

      // When not hovered, pressed is already false from the line above, so alpha is always full
      // here. (int)(1*255) << 24 overflows to the 0xFF000000 bit pattern, giving 0xFF30FF30.
      if (!field_146123_n && field_146127_k > -1 && field_146127_k < 5) {
        long timeElapsed = System.currentTimeMillis() - timestamp;
        float fraction = Math.min(timeElapsed / 1000f, 1);

        // A hold that is half done makes alpha (int)(0.5*255)=127, so the count fades out as the
        // bar fills.
        int alpha = (int) ((pressed ? 1 - fraction : 1) * 255) << 24;
        func_73732_a(mc.field_71466_p, BTSStatsClient.stats.assigned.getInt(Stats.Type.values()[field_146127_k]) + "", this.field_146128_h + xoff, this.field_146129_i + yoff, 0x30_ff30 + alpha);
      }

      if (field_146123_n) {
        mc.func_110434_K().func_110577_a(resourceLocation);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        GlStateManager.func_179097_i();
        GlStateManager.func_179147_l();

        func_152125_a(this.field_146128_h, this.field_146129_i, u, v, uWidth, vHeight, this.field_146120_f, this.field_146121_g, textureSizeX, textureSizeY);

        if (field_146127_k > -1 && field_146127_k < 5) {
          long timeElapsed = System.currentTimeMillis() - timestamp;
          float fraction = Math.min(timeElapsed / 1000f, 1);

          int alpha = (int) ((pressed ? 1 - fraction : 1) * 255) << 24;
          func_73732_a(mc.field_71466_p, BTSStatsClient.stats.assigned.getInt(Stats.Type.values()[field_146127_k]) + "", this.field_146128_h + xoff, this.field_146129_i + yoff, 0x30_ff30 + alpha);
        }


        if (pressed) {
          long timeElapsed = System.currentTimeMillis() - timestamp;
          float fraction = Math.min(timeElapsed / 1000f, 1);
          // The bar width scales with the elapsed time. For example, uWidth 61 at fraction 0.5
          // gives a 30-pixel bar.
          func_73734_a(field_146128_h, field_146129_i, (int) (field_146128_h + uWidth * fraction), field_146129_i + vHeight, canAdd ? 0x80_ffffff : 0x80_ff0000);
          // The fraction reaches exactly 1 only once 1000 ms have passed, because of the min
          // clamp.
          if (fraction == 1) {
            onPressComplete();
          }
        }

        GlStateManager.func_179126_j();
      }
    }
  }

  @Override
  public void func_146111_b(int mouseX, int mouseY) {
    super.func_146111_b(mouseX, mouseY);
    // Only buttons built with a non-null text get a tooltip, and that text is translated through
    // I18n first.
    if (this.tooltipComponent != null) {
      GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
      if (screen != null) {
        screen.func_146279_a(I18n.func_135052_a(tooltipComponent), mouseX, mouseY);
      }
    }
  }

  protected void onPressComplete()
  {
    // Restarting the timer, rather than clearing `pressed`, is what lets a held button fire again
    // a second later.
    timestamp = System.currentTimeMillis();
    PacketHandler.sendPacketToServer(new C2SStatButtonPacket(field_146127_k, rightClick));
  }

  @Override
  public void func_146113_a(SoundHandler soundHandlerIn) {
    // A silent button skips the click sound but still acts normally.
    if (!silent) super.func_146113_a(soundHandlerIn);
  }

  @Override
  public boolean mouseRightPressed(Minecraft mc, int mouseX, int mouseY) {
    // Records the right button so the packet can tell the two clicks apart; only the button under
    // the cursor keeps it, or a later left click on another button would buy five levels.
    rightClick = func_146116_c(mc, mouseX, mouseY);
    return rightClick;
  }

  @Override
  public void mouseRightReleased(int mouseX, int mouseY) {
    // Clears both flags, so the next left press sends false for the right-click flag.
    pressed = false;
    rightClick = false;
  }


}
