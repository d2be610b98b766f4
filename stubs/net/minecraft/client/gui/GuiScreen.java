// Stand-in for the game (1.12.2): a screen and its buttons; mouse input comes from the start's lines.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui {
  public Minecraft field_146297_k;
  public int field_146294_l, field_146295_m;
  protected final List<GuiButton> field_146292_n = new ArrayList<>();
  protected GuiButton field_146290_a;

  /**
   * Unlike the game's, this posts no Forge init events and sets no font or item renderer; it only
   * stores the size, clears the buttons and calls initGui.
   */
  public void func_146280_a(Minecraft mc, int width, int height) {
    field_146297_k = mc;
    field_146294_l = width;
    field_146295_m = height;
    field_146292_n.clear();
    func_73866_w_();
  }

  public void func_73866_w_() {
  }

  protected <T extends GuiButton> T func_189646_b(T button) {
    field_146292_n.add(button);
    return button;
  }

  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    for (GuiButton button : field_146292_n) {
      button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
    }
  }

  /**
   * This draws nothing, where the game fills the screen with a dark gradient or background
   * texture.
   */
  public void func_146276_q_() {
  }

  public boolean func_73868_f() {
    return true;
  }

  /** The stand-in's mouse input: a press or a release of a button at (x, y). */
  public void mouse(int mouseX, int mouseY, int button, boolean down) throws IOException {
    if (down) {
      func_73864_a(mouseX, mouseY, button);
    } else {
      func_146286_b(mouseX, mouseY, button);
    }
  }

  protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    if (mouseButton != 0) {
      return;
    }
    for (int i = 0; i < field_146292_n.size(); ++i) {
      GuiButton button = field_146292_n.get(i);
      if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
        GuiScreenEvent.ActionPerformedEvent.Pre event = new GuiScreenEvent.ActionPerformedEvent.Pre(this, button, field_146292_n);
        if (MinecraftForge.EVENT_BUS.post(event)) {
          break;
        }
        field_146290_a = event.getButton();
        field_146290_a.func_146113_a(field_146297_k.func_147118_V());
        func_146284_a(field_146290_a);
        if (this.equals(field_146297_k.field_71462_r)) {
          MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton(), field_146292_n));
        }
      }
    }
  }

  protected void func_146286_b(int mouseX, int mouseY, int state) {
    if (field_146290_a != null && state == 0) {
      field_146290_a.func_146118_a(mouseX, mouseY);
      field_146290_a = null;
    }
  }

  protected void func_146284_a(GuiButton button) throws IOException {
  }

  public void func_146279_a(String text, int x, int y) {
    func_146283_a(List.of(text), x, y);
  }

  public void func_146283_a(List<String> lines, int x, int y) {
    for (String line : lines) {
      FRAME.add(line + "@" + x + "," + y);
    }
  }
}
