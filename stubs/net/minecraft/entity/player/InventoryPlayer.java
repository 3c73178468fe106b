// Minecraft stand-in. The 36 main slots only.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;

public class InventoryPlayer implements IInventory {
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

	public int func_70302_i_() { return items.size(); }
	public ItemStack func_70301_a(int index) { return items.get(index); }
	public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
	/**
	 * Does nothing here, unlike Minecraft, which counts each change.
	 */
	public void func_70296_d() {}
	public int func_70297_j_() { return 64; }
	public ITextComponent func_200200_C_() { return new TextComponentTranslation("container.inventory"); }
}
