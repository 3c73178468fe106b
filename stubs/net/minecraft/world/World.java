// Minecraft stand-in. No chunks or ticks.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World implements IWorld {
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Always returns true and skips the update, light and neighbour work that Minecraft does.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		states.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		Block block = state.func_177230_c();
		if (block instanceof BlockContainer && func_175625_s(pos) == null) func_175690_a(pos, ((BlockContainer) block).func_196283_a_(this));
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	/**
	 * Sets no world or position on the tile entity, unlike Minecraft.
	 */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) { tileEntities.put(pos, tileEntity); }

	public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public void func_175666_e(BlockPos pos, Block block) {}
}
