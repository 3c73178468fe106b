/*
 * Shows a crate's inventory through the inherited chest screen, adding nothing; the test tells the
 * three screens apart by class alone.
 */
package dev.evdatra.extendedstorage.client.gui;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiCrate extends GuiChest {

	public GuiCrate(InventoryPlayer playerInventory, IInventory crateInventory) {
		super(playerInventory, crateInventory);
	}

}
