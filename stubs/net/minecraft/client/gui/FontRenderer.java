// Stand-in for the game (1.12.2): draws no text; Gui records it instead.
package net.minecraft.client.gui;

public class FontRenderer {
}
