/*
 * A directional container block whose storage lives in a TileEntityBarrel. Placement points FACING
 * back toward the placer and copies a custom item name onto the tile entity. A server-side
 * right-click opens its GUI through getContainer. Replacing it with another block lets the tile
 * entity decide whether the named barrel item and its inventory drop.
 */
package dev.evdatra.extendedstorage.block;

import dev.evdatra.extendedstorage.tileentity.TileEntityBarrel;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class ModBlockBarrel extends BlockContainer {
    public static final DirectionProperty FACING = BlockDirectional.field_176387_N;

    public ModBlockBarrel(Properties properties) {
        super(properties);
        // Default state faces NORTH; this works only because func_206840_a adds FACING to the
        // state container, which the superclass constructor builds before this line.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.NORTH));
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_190946_v(IBlockState state) {
        return true;
    }

    /**
     * BlockContainer defaults to an invisible render type; MODEL makes the block's model draw.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    /**
     * Returns true on both sides so the click counts as handled; only the server opens the GUI,
     * with the block position written into the open-GUI packet.
     */
    public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            if (player instanceof EntityPlayerMP) {
                IInteractionObject interactionObject = this.getContainer(state, worldIn, pos);
                if (interactionObject != null) {
                    NetworkHooks.openGui((EntityPlayerMP)player, interactionObject, (buffer) -> { buffer.func_179255_a(pos); });
                }
            }
        }

        return true;
    }

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Runs before the block is removed, so the tile entity still exists; it is told whether
        // the breaking player is in creative mode.
        if (worldIn.func_175625_s(pos) instanceof TileEntityBarrel) {
            TileEntityBarrel tileentitybarrel = (TileEntityBarrel)worldIn.func_175625_s(pos);
            tileentitybarrel.setDestroyedByCreativePlayer(player.field_71075_bZ.field_75098_d);
            tileentitybarrel.func_184281_d(player);
        }

        super.func_176208_a(worldIn, pos, state, player);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, @Nullable EntityLivingBase placer, ItemStack stack) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntityBarrel) {
            TileEntityBarrel tileentitybarrel = (TileEntityBarrel)tileentity;
            tileentitybarrel.wasPlaced(placer, stack);
            // A renamed item passes its display name on as the barrel's custom name.
            if (stack.func_82837_s()) {
                tileentitybarrel.func_200226_a(stack.func_200301_q());
            }
        }

    }

    public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving) {
        // Only a change of block type counts as removal; a state change such as a new FACING keeps
        // the tile entity and its contents.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof TileEntityBarrel) {
                TileEntityBarrel tileentitybarrel = (TileEntityBarrel)tileentity;
                // The barrel and its contents drop only when the tile entity is not cleared and
                // shouldDrop() allows it.
                if (!tileentitybarrel.isCleared() && tileentitybarrel.shouldDrop()) {
                    ItemStack itemstack = new ItemStack(this);
                    if (tileentitybarrel.func_145818_k_()) {
                        // Moves the custom name onto the dropped item and clears it from the tile
                        // entity.
                        itemstack.func_200302_a(tileentitybarrel.func_200201_e());
                        tileentitybarrel.func_200226_a(null);
                    }

                    func_180635_a(worldIn, pos, itemstack);
                    InventoryHelper.func_180175_a(worldIn, pos, tileentitybarrel);
                }

                worldIn.func_175666_e(pos, this);
            }

            // The superclass removes the tile entity here, which is why all reads of it come
            // first.
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    @Nullable
    public IInteractionObject getContainer(IBlockState state, World worldIn, BlockPos pos) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Null for a missing or foreign tile entity, so no GUI opens.
        return !(tileentity instanceof TileEntityBarrel) ? null : (IInteractionObject)tileentity;
    }

    public IBlockState rotate(IBlockState state, IWorld world, BlockPos pos, Rotation direction) {
        // Maps FACING through the rotation, e.g. NORTH under a clockwise quarter turn becomes
        // EAST; UP and DOWN stay as they are.
        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Nullable
    public IBlockState func_196258_a(BlockItemUseContext context) {
        // Faces opposite the nearest looking direction, e.g. a player looking north places a
        // barrel facing SOUTH, toward them.
        return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
    }

    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new TileEntityBarrel();
    }
}
