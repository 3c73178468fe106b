// Minecraft stand-in. Keeps neither its type, world nor position: the mod reads none of them.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;

public abstract class TileEntity {
	public TileEntity(TileEntityType<?> type) {}

	public void func_145839_a(NBTTagCompound compound) {}
	public void func_70296_d() {}
	/**
	 * Writes nothing into the compound, unlike Minecraft, which adds the id and position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
}
