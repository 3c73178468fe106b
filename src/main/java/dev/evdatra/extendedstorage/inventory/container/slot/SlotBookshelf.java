/*
 * An inventory slot that takes only items belonging to a mod item tag named bookshelf.
 */
package dev.evdatra.extendedstorage.inventory.container.slot;

import dev.evdatra.extendedstorage.core.ExtendedStorage;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;

public class SlotBookshelf extends Slot {
	
	public SlotBookshelf(IInventory inventory, int i, int x, int y) {
		super(inventory, i, x, y);
	}

	/**
	 * On every check, looks up the tag at ExtendedStorage.location("bookshelf") through ItemTags
	 * and tests the stack's item against it.
	 */
	public boolean func_75214_a(ItemStack stack) {
		return ItemTags.func_199903_a().func_199915_b(ExtendedStorage.location("bookshelf")).func_199685_a_(stack.func_77973_b());
	}
}
