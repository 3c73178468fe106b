/*
 * Six wood variants of the barrel, each pairing a map colour with a barrel block and its block
 * item that are created on first request and then reused. getItem builds on getBlock, so each
 * variant's item always wraps that variant's own block instance.
 */
package dev.evdatra.extendedstorage.api.holders.enums;

import dev.evdatra.extendedstorage.block.ModBlockBarrel;
import dev.evdatra.extendedstorage.core.ExtendedStorage;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.LazyLoadBase;

public enum Barrels {
    // Wood types
    OAK(MaterialColor.field_151679_y),
    DARK_OAK(MaterialColor.field_151650_B),
    SPRUCE(MaterialColor.field_151654_J),
    BIRCH(MaterialColor.field_151658_d),
    ACACIA(MaterialColor.field_151676_q),
    JUNGLE(MaterialColor.field_151664_l);

    /**
     * Taken once, since values() returns a new array on every call.
     */
    public static final Barrels[] VALUES = values();

    private final LazyLoadBase<Block> block;
    private final LazyLoadBase<Item> item;
    public final MaterialColor mapColor;

    Barrels(MaterialColor mapColor)
    {
        this.mapColor = mapColor;
        // Wood material with this variant's map colour, hardness and resistance 2.5, and wood
        // sounds.
        this.block = new LazyLoadBase<>(() -> new ModBlockBarrel(Block.Properties.func_200949_a(Material.field_151575_d, getMapColor()).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a)));
        // An ItemBlock in the mod's creative tab; it places this constant's block and is what the
        // block drops.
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
        // Locale.ROOT keeps the result stable, e.g. DARK_OAK gives dark_oak under any default
        // locale.
        return this.name().toLowerCase(Locale.ROOT);
    }

    public MaterialColor getMapColor()
    {
        return this.mapColor;
    }
}
