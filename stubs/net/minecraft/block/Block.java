// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends ForgeRegistryEntry<Block> {
	protected final StateContainer<Block, IBlockState> field_176227_L;
	private IBlockState defaultState;

	public Block(Block.Properties properties) {
		func_206840_a(new StateContainer.Builder<>());
		field_176227_L = new StateContainer<>(new IBlockState(this));
		defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {}
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public String func_149739_a() { return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }

	public IBlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

	public boolean func_196250_a(IBlockState state, World world, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}

	public void func_196243_a(IBlockState state, World world, BlockPos pos, IBlockState newState, boolean isMoving) {
		if (this instanceof BlockContainer && state.func_177230_c() != newState.func_177230_c()) world.func_175713_t(pos);
	}

	/**
	 * Spawns at the exact block centre, unlike Minecraft, which adds a random offset and checks
	 * the tile-drop game rule.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, IBlockState state) { return new ItemStack(this); }

	public static class Properties {
		/**
		 * These ignore their arguments and keep nothing, unlike Minecraft, which stores each
		 * setting.
		 */
		public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(); }
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200943_b(float hardnessAndResistance) { return this; }
		public Properties func_200947_a(SoundType sound) { return this; }
	}
}
