/*
 * Hold-to-confirm reset control. Hovering shows a "Reset Stats?" tooltip. Pressing starts a timer,
 * and while it is held a translucent red sheet sweeps across the stats panel over one second. When
 * the sweep completes, a C2SStatButtonPacket is sent with this button's id and false, and the
 * timer restarts, so holding repeats the send every second. The sweep and the send happen only
 * while the open screen is a BTSStatsScreen, since the sheet is placed from its guiLeft and
 * guiTop.
 */
package tfar.btsstats.client;

import com.google.common.collect.Lists;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import tfar.btsstats.network.C2SStatButtonPacket;
import tfar.btsstats.network.PacketHandler;

public class ResetButton extends GuiButton {

  public ResetButton(int buttonId, int x, int y, String buttonText) {
    super(buttonId, x, y, buttonText);
  }

  public ResetButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
    super(buttonId, x, y, widthIn, heightIn, buttonText);
  }

  protected boolean pressed;
  protected long timestamp;

  @Override
  public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
    field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f &&
            mouseY < this.field_146129_i + this.field_146121_g;
    // Leaving the button cancels the hold, as in ImageButton.
    pressed &= field_146123_n;

    if (field_146123_n) {
      mc.field_71462_r.func_146283_a(Lists.newArrayList("Reset Stats?"), mouseX, mouseY);
      if (pressed) {
        long timeElapsed = System.currentTimeMillis() - timestamp;
        float fraction = Math.min(timeElapsed / 1000f, 1);
        GuiScreen screen = mc.field_71462_r;
        if (screen instanceof BTSStatsScreen) {
          BTSStatsScreen btsStatsScreen = (BTSStatsScreen) screen;
          int xoff = 45;
          // The sheet spans from guiLeft+45 across 176 pixels times the fraction, and from
          // guiTop+32 to guiTop+200. At fraction 0.25 it is 44 pixels wide.
          func_73734_a(btsStatsScreen.guiLeft + xoff, btsStatsScreen.guiTop + 32, (int) (btsStatsScreen.guiLeft + xoff + 176 * fraction), btsStatsScreen.guiTop + 200, 0x80_ff0000);
          if (fraction == 1) {
            onPressComplete();
          }
        }
      }
    }
  }

  @Override
  public void func_146118_a(int mouseX, int mouseY) {
    super.func_146118_a(mouseX, mouseY);
    pressed = false;
  }

  @Override
  public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
    timestamp = System.currentTimeMillis();
    // Set on every click, even a miss. The draw method clears the flag for a button that is not
    // hovered.
    pressed = true;
    return super.func_146116_c(mc, mouseX, mouseY);
  }

  protected void onPressComplete()
  {
    timestamp = System.currentTimeMillis();
    // The right-click flag is always false, so the reset has only one mode.
    PacketHandler.sendPacketToServer(new C2SStatButtonPacket(field_146127_k, false));
  }
}
