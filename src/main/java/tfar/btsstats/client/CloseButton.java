package tfar.btsstats.client;

import net.minecraft.client.gui.GuiButton;

/**
 * The menu's close button; BTSStatsScreen closes itself when it is pressed.
 */
public class CloseButton extends GuiButton {

  public CloseButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
    super(buttonId, x, y, widthIn, heightIn, buttonText);
  }
}
