/*
 * Registers the mod's three tile entity types on the mod event bus when the tile entity type
 * registry event fires. Each type is built from its constructor reference and named through
 * ExtendedStorage.location. It is stored into a ModTileEntity static field in the same expression
 * that fills the array, so those fields are set before registration begins.
 */
package dev.evdatra.extendedstorage.init;

import com.google.common.base.Preconditions;

import dev.evdatra.extendedstorage.api.holders.ModTileEntity;
import dev.evdatra.extendedstorage.core.ExtendedStorage;
import dev.evdatra.extendedstorage.tileentity.TileEntityBarrel;
import dev.evdatra.extendedstorage.tileentity.TileEntityBookshelf;
import dev.evdatra.extendedstorage.tileentity.TileEntityCrate;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModTileEntityType {

	@SuppressWarnings("unused")
	@Mod.EventBusSubscriber(modid = "extendedstorage", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static final class Register {
		
		@SubscribeEvent
		public static void RegisterTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
			TileEntityType<?>[] tile_entities	= {
				ModTileEntity.BOOKSHELF	=
					TileEntityType.Builder.func_200963_a(TileEntityBookshelf::new)
					   .func_206865_a(null)
					   .setRegistryName(ExtendedStorage.location("bookshelf")),
				ModTileEntity.BARREL	=
					TileEntityType.Builder.func_200963_a(TileEntityBarrel::new)
					   .func_206865_a(null)
					   .setRegistryName(ExtendedStorage.location("barrel")),
				ModTileEntity.CRATE	=
					TileEntityType.Builder.func_200963_a(TileEntityCrate::new)
					   .func_206865_a(null)
					   .setRegistryName(ExtendedStorage.location("crate")),
			};
			
			// A type without a registry name makes checkNotNull throw a NullPointerException. That
			// stops the loop before any later type is registered.
			for (TileEntityType<?> tile : tile_entities) {
				Preconditions.checkNotNull(tile.getRegistryName(), "TileEntityType: %s has a NULL registry name", tile);
				event.getRegistry().register(tile);
			}
			
		}

	}
	
}
