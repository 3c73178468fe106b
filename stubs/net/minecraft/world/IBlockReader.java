// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public interface IBlockReader {
	TileEntity func_175625_s(BlockPos pos);
}
