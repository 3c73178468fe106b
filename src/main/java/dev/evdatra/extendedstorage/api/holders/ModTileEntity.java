/*
 * Public static fields for the mod's bookshelf, barrel and crate tile entity types, under a Forge
 * ObjectHolder annotation for the extendedstorage namespace.
 */
package dev.evdatra.extendedstorage.api.holders;

import dev.evdatra.extendedstorage.util.InjectionUtil;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("extendedstorage")
public class ModTileEntity
{
    public static TileEntityType<?> BOOKSHELF = InjectionUtil.Null();

    public static TileEntityType<?> BARREL = InjectionUtil.Null();

    public static TileEntityType<?> CRATE = InjectionUtil.Null();

}
