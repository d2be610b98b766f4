/*
 * Base screen that draws a centered, scaled background texture with a foreground layer on top, and
 * adds right-click support. A right press is offered to every button that implements RightClick.
 * Each button that accepts it is run through the Forge action events like a normal click and
 * stored in field_146290_a, so the matching release can be sent back to it.
 */
package tfar.btsstats.client;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public abstract class ScaledGuiScreen extends GuiScreen
{
	/**
	 * A button id kept well clear of the stat ids 0 to 5.
	 */
	protected static final int EXIT = 999;

	protected double backGroundScale = 1;

	protected final ResourceLocation background;

	protected final int backgroundTextureSizeX;
	protected final int backgroundTextureSizeY;

	public ScaledGuiScreen(ResourceLocation background, int backgroundTextureSizeX,
						   int backgroundTextureSizeY) {
		this.background = background;
		this.backgroundTextureSizeX = backgroundTextureSizeX;
		this.backgroundTextureSizeY = backgroundTextureSizeY;
	}

	/**
	 * Draw order: the default background, then the textured background, then the buttons, then the
	 * foreground, so text lands on top.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		this.drawBackgroundLayer(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.drawForegroundLayer(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
	/**
	 * A fixed width used both here and by subclasses for layout, so the two stay consistent.
	 */
	public int getW() {
		return 256;
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		if (mouseButton == 0) {
			super.func_73864_a(mouseX, mouseY, mouseButton);
		}
		else if (mouseButton == 1)
		{
			for(int i = 0; i < this.field_146292_n.size(); ++i) {
				GuiButton guibutton = this.field_146292_n.get(i);
				if (guibutton instanceof RightClick)
				{
					RightClick rightClick = (RightClick)guibutton;
					// The loop does not stop after a hit, so each RightClick button that accepts
					// the press goes through this block. A cancelled Pre event ends the loop.
					if (rightClick.mouseRightPressed(this.field_146297_k,mouseX,mouseY)) {
						net.minecraftforge.client.event.GuiScreenEvent.ActionPerformedEvent.Pre event = new net.minecraftforge.client.event.GuiScreenEvent.ActionPerformedEvent.Pre(this, guibutton, this.field_146292_n);
						if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
							break;
						guibutton = event.getButton();
						// Stored so that the release of button 1 in func_146286_b can reach this
						// button.
						this.field_146290_a = guibutton;
						guibutton.func_146113_a(this.field_146297_k.func_147118_V());
						this.func_146284_a(guibutton);
						// The Post event is sent only if the action did not switch screens.
						if (this.equals(this.field_146297_k.field_71462_r))
							net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton(), this.field_146292_n));
					}
				}
			}
		}
	}

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (state == 0) {
			super.func_146286_b(mouseX, mouseY, state);
		} else if (state == 1)
		{
			// A right release for a button that is not a RightClick is ignored. A handled release
			// clears the stored button so it is not reused.
			if (this.field_146290_a instanceof RightClick)
			{
				((RightClick)field_146290_a).mouseRightReleased(mouseX,mouseY);
				field_146290_a = null;
			}
		}
	}

	protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1,1,1,1);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		int w = getW();
		int backGroundSizeX = (int) (w * backGroundScale);
		int backGroundSizeY = (int) (backgroundTextureSizeY * backGroundScale);
		// For a screen 480 wide and a background of 256 at scale 1, left is (480-256)/2 = 112.
		int left = (this.field_146294_l - backGroundSizeX) / 2;
		int top = (this.field_146295_m - backGroundSizeY) / 2;
		// Samples a region getW() wide and the full texture height, then stretches it to the
		// scaled size.
		func_152125_a(left,top,0,0,w,this.backgroundTextureSizeY,backGroundSizeX,backGroundSizeY,backgroundTextureSizeX,backgroundTextureSizeY);
	}

	protected void drawForegroundLayer(int mouseX, int mouseY, float partialTicks){

	}
}
