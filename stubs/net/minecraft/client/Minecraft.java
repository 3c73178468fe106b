// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() { return INSTANCE; }
	/**
	 * Only stores it; Minecraft also initialises the new screen.
	 */
	public void func_147108_a(GuiScreen screen) { field_71462_r = screen; }
	public TextureManager func_110434_K() { return textureManager; }
}
