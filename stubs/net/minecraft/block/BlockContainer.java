// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public abstract class BlockContainer extends Block {
	protected BlockContainer(Block.Properties properties) { super(properties); }

	public abstract TileEntity func_196283_a_(IBlockReader world);
}
