/*
 * Draws a bookshelf inventory above the player's, on its own ContainerBookshelf so the screen
 * holds SlotBookshelf slots rather than a chest's. The constructor fixes the row count and the
 * height once, and both draw methods place everything from those two values.
 */
package dev.evdatra.extendedstorage.client.gui;

import dev.evdatra.extendedstorage.inventory.container.ContainerBookshelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Drawn like the chest screen, with the host's chest texture.
 */
public class GuiBookshelf extends GuiContainer {
	private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
	private final IInventory playerInventory;
	private final IInventory bookshelfInventory;
	private final int inventoryRows;

	public GuiBookshelf(InventoryPlayer playerInventory, IInventory bookshelfInventory) {
		// The player comes from the Minecraft singleton, so one must already be set there when the
		// screen is built.
		super(new ContainerBookshelf(playerInventory, bookshelfInventory, Minecraft.func_71410_x().field_71439_g));
		this.playerInventory = playerInventory;
		this.bookshelfInventory = bookshelfInventory;
		// Integer division: 27 slots give 3 rows.
		this.inventoryRows = bookshelfInventory.func_70302_i_() / 9;
		// Three rows give 114 + 3 * 18 = 168.
		this.field_147000_g = 114 + this.inventoryRows * 18;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_211126_b(this.bookshelfInventory.func_145748_c_().func_150254_d(), 8.0F, 6.0F, 4210752);
		// Height - 96 + 2 puts the player label at y 74 for three rows.
		this.field_146289_q.func_211126_b(this.playerInventory.func_145748_c_().func_150254_d(), 8.0F, (float)(this.field_147000_g - 96 + 2), 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(CHEST_GUI_TEXTURE);
		// The top strip is 3 * 18 + 17 = 71 pixels tall from texture row 0; the 96-pixel player
		// section, taken from texture row 126, is drawn directly under it.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
		this.func_73729_b(this.field_147003_i, this.field_147009_r + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
	}

}
