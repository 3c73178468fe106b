// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block, Item.Properties properties) { super(properties); this.block = block; field_179220_a.put(block, this); }

	public Block func_179223_d() { return block; }
	public String func_77658_a() { return block.func_149739_a(); }

	/**
	 * Skips Minecraft's check that the spot can be placed in, and plays no sound.
	 */
	public void func_195942_a(BlockItemUseContext context) {
		IBlockState state = block.func_196258_a(context);
		if (state == null) return;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		world.func_175656_a(pos, state);
		block.func_180633_a(world, pos, state, context.func_195999_j(), context.func_195996_i());
		context.func_195996_i().func_190918_g(1);
	}
}
