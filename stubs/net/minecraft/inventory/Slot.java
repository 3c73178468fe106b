// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public int field_75222_d;

	/**
	 * The x and y screen positions are ignored, unlike Minecraft, which stores them.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { this.field_75224_c = inventory; this.index = index; }

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }

	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); func_75218_e(); }
}
