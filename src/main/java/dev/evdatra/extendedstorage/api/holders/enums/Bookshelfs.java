/*
 * Six wood variants of the bookshelf, each with its map colour and a bookshelf block and block
 * item held in LazyLoadBase, which creates the value on the first getBlock or getItem call and
 * returns that same object afterwards.
 */
package dev.evdatra.extendedstorage.api.holders.enums;

import dev.evdatra.extendedstorage.block.ModBlockBookshelf;
import dev.evdatra.extendedstorage.core.ExtendedStorage;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.LazyLoadBase;

public enum Bookshelfs {
        // Wood types
        OAK(MaterialColor.field_151679_y),
        DARK_OAK(MaterialColor.field_151650_B),
        SPRUCE(MaterialColor.field_151654_J),
        BIRCH(MaterialColor.field_151658_d),
        ACACIA(MaterialColor.field_151676_q),
        JUNGLE(MaterialColor.field_151664_l);

    /**
     * Cached once because each values() call allocates a fresh array.
     */
    public static final Bookshelfs[] VALUES = values();

    private final LazyLoadBase<Block> block;
    private final LazyLoadBase<Item> item;
    public final MaterialColor mapColor;

    Bookshelfs(MaterialColor mapColor)
    {
        this.mapColor = mapColor;
        // Built from wood material, this variant's map colour, hardness and resistance 2.5, and
        // wood sounds.
        this.block = new LazyLoadBase<>(() -> new ModBlockBookshelf(Block.Properties.func_200949_a(Material.field_151575_d, getMapColor()).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a)));
        // Calling getBlock here forces the block to exist first and ties the item to that one
        // instance; the item sits in the mod's creative tab.
        this.item = new LazyLoadBase<>(() -> new ItemBlock(getBlock(), new Item.Properties().func_200916_a(ExtendedStorage.GROUP)));
    }

    public Block getBlock()
    {
        return this.block.func_179281_c();
    }

    public Item getItem()
    {
        return this.item.func_179281_c();
    }

    public String getName()
    {
        return this.name().toLowerCase(Locale.ROOT);
    }

    public MaterialColor getMapColor()
    {
        return this.mapColor;
    }

}
