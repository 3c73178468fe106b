/*
 * Builds the client screen for a Forge open-container message. The block position comes from the
 * message's extra data, which ModBlockCrate fills with pos when opening. The message id picks
 * GuiBookshelf, GuiBarrel or GuiCrate. Each screen gets the local player's field_71071_by and the
 * tile entity at that position, cast to IInventory.
 */
package dev.evdatra.extendedstorage.handler;

import dev.evdatra.extendedstorage.client.gui.GuiBarrel;
import dev.evdatra.extendedstorage.client.gui.GuiBookshelf;
import dev.evdatra.extendedstorage.client.gui.GuiCrate;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class GuiHandler {
	
	@Nullable
	public static GuiScreen DisplayStorageGUI(FMLPlayMessages.OpenContainer container) {
		BlockPos pos  = container.getAdditionalData().func_179259_c();
		ResourceLocation id = container.getId();

		switch (id.toString()) {
			case ("extendedstorage:bookshelf"):
				return new GuiBookshelf(Minecraft.func_71410_x().field_71439_g.field_71071_by, (IInventory) Minecraft.func_71410_x().field_71441_e.func_175625_s(pos));
			case ("extendedstorage:barrel"):
				return new GuiBarrel(Minecraft.func_71410_x().field_71439_g.field_71071_by, (IInventory) Minecraft.func_71410_x().field_71441_e.func_175625_s(pos));
			case ("extendedstorage:crate"):
				return new GuiCrate(Minecraft.func_71410_x().field_71439_g.field_71071_by, (IInventory) Minecraft.func_71410_x().field_71441_e.func_175625_s(pos));
			// Any other id gives null, so no screen is built for it.
			default:
				return null;
		}
	}

}
