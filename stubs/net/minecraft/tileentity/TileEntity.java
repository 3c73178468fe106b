// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public TileEntity(TileEntityType<?> type) { this.type = type; }

	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public void func_145839_a(NBTTagCompound compound) {}
	public void func_70296_d() {}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
}
