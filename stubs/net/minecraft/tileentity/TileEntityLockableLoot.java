// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory, IInteractionObject {
	protected ResourceLocation field_184284_m;
	protected ITextComponent field_190577_o;

	protected TileEntityLockableLoot(TileEntityType<?> type) { super(type); }

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected boolean func_184283_b(NBTTagCompound compound) {
		if (!compound.func_150297_b("LootTable", 8)) return false;
		field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
		return true;
	}

	protected boolean func_184282_c(NBTTagCompound compound) {
		if (field_184284_m == null) return false;
		compound.func_74778_a("LootTable", field_184284_m.toString());
		return true;
	}

	/**
	 * Generates no loot here, unlike Minecraft, which fills the inventory from the loot table
	 * before slot access.
	 */
	public void func_184281_d(EntityPlayer player) {}
	public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }

	/**
	 * Does not cut the stack down to the stack limit, unlike Minecraft.
	 */
	public void func_70299_a(int index, ItemStack stack) { func_190576_q().set(index, stack); func_70296_d(); }

	public void func_174888_l() { func_190576_q().clear(); }
	public boolean func_145818_k_() { return field_190577_o != null; }

	public ITextComponent func_200201_e() { return field_190577_o; }

	public void func_200226_a(ITextComponent name) { field_190577_o = name; }
}
