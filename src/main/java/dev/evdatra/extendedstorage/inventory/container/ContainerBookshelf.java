/*
 * Builds the parent chest container and then overwrites its first slots in place, so slot indices
 * and the player rows after them stay as the parent laid them out.
 */
package dev.evdatra.extendedstorage.inventory.container;

import dev.evdatra.extendedstorage.inventory.container.slot.SlotBookshelf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The chest's layout and shift-click, with a SlotBookshelf in place of each bookshelf slot.
 */
public class ContainerBookshelf extends ContainerChest {

	public ContainerBookshelf(IInventory playerInventory, IInventory bookshelfInventory, EntityPlayer player) {
		super(playerInventory, bookshelfInventory, player);
		for (int i = 0; i < bookshelfInventory.func_70302_i_(); ++i) {
			// Same grid as the chest: slot 10 is column 1, row 1, at (8 + 18, 18 + 18) = (26, 36).
			Slot slot = new SlotBookshelf(bookshelfInventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18);
			slot.field_75222_d = i;
			this.field_75151_b.set(i, slot);
		}
	}

}
