// Minecraft stand-in. Draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	public void func_211126_b(String text, float x, float y, int color) {}
}
