// Stand-in for the game (1.12.2): the in-game overlay.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
}
