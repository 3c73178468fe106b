// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

/**
 * Lacks Minecraft's slot removal, open, close and usability methods.
 */
public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int index);
	void func_70299_a(int index, ItemStack stack);
	int func_70297_j_();
	void func_70296_d();
	ITextComponent func_200200_C_();
	default ITextComponent func_145748_c_() { return func_200200_C_(); }
}
