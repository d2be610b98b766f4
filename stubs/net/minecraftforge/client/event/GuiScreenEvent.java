// Stand-in for Forge: the events around a screen's button action.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event {
  public static class ActionPerformedEvent extends GuiScreenEvent {
    private final GuiButton button;

    /**
     * Drops the screen and button list, which Forge's event keeps for getGui and getButtonList.
     */
    ActionPerformedEvent(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
      this.button = button;
    }

    public GuiButton getButton() {
      return button;
    }

    public static class Pre extends ActionPerformedEvent {
      public Pre(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
        super(gui, button, buttonList);
      }
    }

    public static class Post extends ActionPerformedEvent {
      public Post(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
        super(gui, button, buttonList);
      }
    }
  }
}
