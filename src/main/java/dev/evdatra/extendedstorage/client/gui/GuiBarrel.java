/*
 * Shows a barrel's inventory through the inherited chest screen, adding nothing; only its class
 * tells it apart from GuiCrate.
 */
package dev.evdatra.extendedstorage.client.gui;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiBarrel extends GuiChest {

	public GuiBarrel(InventoryPlayer playerInventory, IInventory barrelInventory) {
		super(playerInventory, barrelInventory);
	}

}
