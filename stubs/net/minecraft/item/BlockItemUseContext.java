// Minecraft stand-in. Looks horizontally only.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import static net.minecraft.util.EnumFacing.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final EntityPlayer player;
	private final ItemStack stack;
	private final BlockPos pos;

	public BlockItemUseContext(EntityPlayer player, ItemStack stack, BlockPos pos) { this.player = player; this.stack = stack; this.pos = pos; }

	/**
	 * Read from the player, so a null player throws, while Minecraft's context stores its own
	 * world.
	 */
	public World func_195991_k() { return player.field_70170_p; }
	public EntityPlayer func_195999_j() { return player; }
	public ItemStack func_195996_i() { return stack; }
	public BlockPos func_195995_a() { return pos; }

	public EnumFacing func_196010_d() {
		return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[Math.round(player.field_70177_z / 90) & 3];
	}
}
