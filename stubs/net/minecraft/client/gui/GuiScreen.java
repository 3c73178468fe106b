// Minecraft stand-in. Draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.*;

public class GuiScreen {
	/**
	 * Set at construction here, while Minecraft sets it only when the screen opens.
	 */
	protected Minecraft field_146297_k = Minecraft.func_71410_x();
	protected FontRenderer field_146289_q = new FontRenderer();

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_146276_q_() {}
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
