/*
 * Lets buttons receive right mouse presses and releases from ScaledGuiScreen.
 */
package tfar.btsstats.client;

import net.minecraft.client.Minecraft;

public interface RightClick
{
	boolean mouseRightPressed(Minecraft mc, int mouseX, int mouseY);

	void mouseRightReleased(int mouseX, int mouseY);
}
