/*
 * A 27-slot storage whose container is a ContainerBookshelf instead of the plain chest container
 * TileEntityStorage builds, so its slots are SlotBookshelf slots.
 */
package dev.evdatra.extendedstorage.tileentity;

import dev.evdatra.extendedstorage.api.holders.ModTileEntity;
import dev.evdatra.extendedstorage.inventory.container.ContainerBookshelf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class TileEntityBookshelf extends TileEntityStorage {

	public TileEntityBookshelf() {
		super(ModTileEntity.BOOKSHELF, "bookshelf", 27);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerBookshelf(playerInventory, this, player);
	}

}
