/*
 * A non-directional container block whose storage lives in a TileEntityBookshelf and which adds
 * enchanting power like a vanilla bookshelf. It follows the same flow as the barrel block: a
 * server-side right-click opens the tile entity's GUI, placement copies a custom item name onto
 * it, creative breaking is flagged to it, and replacing it with another block drops the named
 * bookshelf item and its inventory when isCleared and shouldDrop permit.
 */
package dev.evdatra.extendedstorage.block;

import dev.evdatra.extendedstorage.tileentity.TileEntityBookshelf;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class ModBlockBookshelf extends BlockContainer {

    public ModBlockBookshelf(Properties properties) {
        super(properties);
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_190946_v(IBlockState state) {
        return true;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // MODEL overrides BlockContainer's invisible default so the block's model is drawn.
        return EnumBlockRenderType.MODEL;
    }



    public float getEnchantPowerBonus(IBlockState state, IWorldReader world, BlockPos pos) {
        // Forge hook read by the enchanting table; 1.0 matches one vanilla bookshelf, so fifteen
        // of these give the table's maximum power.
        return 1.0F;
    }

    /**
     * Returns true even on the client so the click is treated as handled; the GUI opens only on
     * the server, with the block position written to its packet.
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
        // Called before the block is removed, while the tile entity still exists, to pass it the
        // breaking player's creative flag.
        if (worldIn.func_175625_s(pos) instanceof TileEntityBookshelf) {
            TileEntityBookshelf tileentitybookshelf = (TileEntityBookshelf)worldIn.func_175625_s(pos);
            tileentitybookshelf.setDestroyedByCreativePlayer(player.field_71075_bZ.field_75098_d);
            tileentitybookshelf.func_184281_d(player);
        }
        super.func_176208_a(worldIn, pos, state, player);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, @Nullable EntityLivingBase placer, ItemStack stack) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntityBookshelf) {
            TileEntityBookshelf tileentitybookshelf = (TileEntityBookshelf)tileentity;
            tileentitybookshelf.wasPlaced(placer, stack);
            // A renamed item's display name becomes the bookshelf's custom name.
            if (stack.func_82837_s()) {
                tileentitybookshelf.func_200226_a(stack.func_200301_q());
            }
        }
    }

    public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving) {
        // Only a change to a different block triggers drops and cleanup.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof TileEntityBookshelf) {
                TileEntityBookshelf tileentitybookshelf = (TileEntityBookshelf)tileentity;
                // The bookshelf and its contents drop only if the tile entity is not cleared and
                // shouldDrop() agrees.
                if (!tileentitybookshelf.isCleared() && tileentitybookshelf.shouldDrop()) {
                    ItemStack itemstack = new ItemStack(this);
                    if (tileentitybookshelf.func_145818_k_()) {
                        // The custom name moves to the dropped item and is cleared from the tile
                        // entity.
                        itemstack.func_200302_a(tileentitybookshelf.func_200201_e());
                        tileentitybookshelf.func_200226_a(null);
                    }

                    func_180635_a(worldIn, pos, itemstack);
                    InventoryHelper.func_180175_a(worldIn, pos, tileentitybookshelf);
                }

                worldIn.func_175666_e(pos, this);
            }

            // Superclass removal of the tile entity comes last, after its name and items have been
            // read.
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    @Nullable
    public IInteractionObject getContainer(IBlockState state, World worldIn, BlockPos pos) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Returns null for a missing or foreign tile entity, so the right-click opens nothing.
        return !(tileentity instanceof TileEntityBookshelf) ? null : (IInteractionObject)tileentity;
    }

    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new TileEntityBookshelf();
    }
}
