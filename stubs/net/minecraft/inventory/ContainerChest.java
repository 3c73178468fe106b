// Minecraft stand-in. Slots keep no screen position.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class ContainerChest extends Container {
	private final IInventory lowerChestInventory;

	/**
	 * Never calls openInventory on the chest, unlike Minecraft's constructor.
	 */
	public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
		this.lowerChestInventory = chestInventory;
		int size = chestInventory.func_70302_i_();
		for (int i = 0; i < size; i++) func_75146_a(new Slot(chestInventory, i, 0, 0));
		for (int i = 0; i < 36; i++) func_75146_a(new Slot(playerInventory, (i + 9) % 36, 0, 0));
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = field_75151_b.get(index);
		ItemStack stack = slot.func_75211_c(), result = stack.func_77946_l();
		int size = lowerChestInventory.func_70302_i_();
		if (stack.func_190926_b() || !(index < size ? func_75135_a(stack, size, field_75151_b.size(), true) : func_75135_a(stack, 0, size, false))) return ItemStack.field_190927_a;
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		return result;
	}

	public IInventory func_85151_d() { return lowerChestInventory; }
}
