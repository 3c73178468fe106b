/*
 * Defines a block backed by a TileEntityCrate whose contents can travel on an item. Opening runs
 * on the server only: getContainer supplies the crate as the interaction object, and the position
 * is written into the open packet. When a different block takes this position, the crate's saved
 * data is packed into a crate item under the BlockEntityTag key. When the block is set down from a
 * stack, that stack is handed to the new crate through wasPlaced. The same key drives the client
 * tooltip and the stack returned by func_185473_a.
 */
package dev.evdatra.extendedstorage.block;

import dev.evdatra.extendedstorage.tileentity.TileEntityCrate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class ModBlockCrate extends BlockContainer {
	
	public ModBlockCrate(Block.Properties properties) {
		super(properties);
	}
	
	@OnlyIn(Dist.CLIENT)
	public boolean func_190946_v(IBlockState state) {
		return true;
	}
	
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	/**
	 * Work happens only when worldIn.field_72995_K is false and the player is an EntityPlayerMP;
	 * the method returns true in every case, including on the other side or when no crate is
	 * present.
	 */
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K && player instanceof EntityPlayerMP) {
			IInteractionObject interactionObject = this.getContainer(state, worldIn, pos);
			if (interactionObject != null) {
				// The lambda writes pos into the extra data buffer; GuiHandler.DisplayStorageGUI
				// reads it back to find the tile entity on the client.
				NetworkHooks.openGui((EntityPlayerMP)player, interactionObject, (buffer) -> {
					buffer.func_179255_a(pos);
				});
			}
		}

		return true;
	}

	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// The crate is updated before super runs, and only when the tile entity at pos is a
		// TileEntityCrate.
		if (worldIn.func_175625_s(pos) instanceof TileEntityCrate) {
			TileEntityCrate tileentitycrate = (TileEntityCrate)worldIn.func_175625_s(pos);
			tileentitycrate.setDestroyedByCreativePlayer(player.field_71075_bZ.field_75098_d);
			tileentitycrate.func_184281_d(player);
		}

		super.func_176208_a(worldIn, pos, state, player);
	}

    /**
     * The body is empty, so nothing is spawned here; the crate item comes only from func_196243_a
     * when the block is replaced.
     */
    public void func_196255_a(IBlockState state, World worldIn, BlockPos pos, float chancePerItem, int fortune) {
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, @Nullable EntityLivingBase placer, ItemStack stack) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityCrate) {
			TileEntityCrate tileentitycrate = (TileEntityCrate)tileentity;
			tileentitycrate.wasPlaced(placer, stack);
			if (stack.func_82837_s()) {
				tileentitycrate.func_200226_a(stack.func_200301_q());
			}
		}
	}

	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving) {
		// State changes that keep the same block skip everything, so contents are packed only when
		// a different block takes this position.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityCrate) {
				TileEntityCrate tileentitycrate = (TileEntityCrate)tileentity;
				// A crate that isCleared, or whose shouldDrop is false, yields no item, but
				// neighbours are still notified below.
				if (!tileentitycrate.isCleared() && tileentitycrate.shouldDrop()) {
					ItemStack itemstack = new ItemStack(this);
					// The full saved state goes under BlockEntityTag, the key that func_190948_a
					// and func_185473_a also read.
					itemstack.func_196082_o().func_74782_a("BlockEntityTag", tileentitycrate.saveToNbt(new NBTTagCompound()));
					if (tileentitycrate.func_145818_k_()) {
						itemstack.func_200302_a(tileentitycrate.func_200201_e());
						// Cleared on the crate after being copied to the stack, so the value is
						// carried only by the dropped item.
						tileentitycrate.func_200226_a(null);
					}

					func_180635_a(worldIn, pos, itemstack);
				}

				worldIn.func_175666_e(pos, this);
			} 

			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		NBTTagCompound nbttagcompound = stack.func_179543_a("BlockEntityTag");
		if (nbttagcompound != null) {
			if (nbttagcompound.func_150297_b("LootTable", 8)) {
				tooltip.add(new TextComponentString("???????"));
			}

			if (nbttagcompound.func_150297_b("Items", 9)) {
				// The items are read into a fixed 18-slot list of empty stacks, and only the
				// entries that are not empty are counted below.
				NonNullList<ItemStack> items = NonNullList.func_191197_a(18, ItemStack.field_190927_a);
				ItemStackHelper.func_191283_b(nbttagcompound, items);
				int shown = 0;
				int filled = 0;

				for(ItemStack itemstack : items) {
					if (!itemstack.func_190926_b()) {
						++filled;
						// At most five stacks are listed (shown runs 0 to 4); for example, 8 filled
						// slots give 5 lines plus "more" with 3.
						if (shown <= 4) {
							++shown;
							ITextComponent itextcomponent = itemstack.func_200301_q().func_212638_h();
							// Each listed line is the stack's func_200301_q text followed by " x"
							// and its count; for example, a stack of 12 ends in " x12".
							itextcomponent.func_150258_a(" x").func_150258_a(String.valueOf(itemstack.func_190916_E()));
							tooltip.add(itextcomponent);
						}
					}
				}

				// The stacks not listed are reported as one italic line carrying their count.
				if (filled - shown > 0) {
					tooltip.add((new TextComponentTranslation("container.crate.more", filled - shown))
							.func_211708_a(TextFormatting.ITALIC));
				}
			}
		}

	}

	/**
	 * The crate's saved state is attached under BlockEntityTag only when it is non-empty, so a
	 * crate with nothing saved gives a plain stack.
	 */
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, IBlockState state) {
		ItemStack itemstack = super.func_185473_a(worldIn, pos, state);
		TileEntityCrate tileentitycrate = (TileEntityCrate)worldIn.func_175625_s(pos);
		NBTTagCompound nbttagcompound = tileentitycrate.saveToNbt(new NBTTagCompound());
		if (!nbttagcompound.isEmpty()) {
			itemstack.func_77983_a("BlockEntityTag", nbttagcompound);
		}

		return itemstack;
	}
	
	@Nullable
	public IInteractionObject getContainer(IBlockState state, World worldIn, BlockPos pos) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (!(tileentity instanceof TileEntityCrate)) {
			return null;
		} else {
			return (IInteractionObject)tileentity;
		}
	}

	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Nullable
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new TileEntityCrate();
	}

}
