// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper {
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			// Drops each slot whole at the block, unlike Minecraft, which scatters random smaller
			// stacks.
			Block.func_180635_a(world, pos, stack.func_77979_a(stack.func_190916_E()));
		}
	}
}
