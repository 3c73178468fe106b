/*
 * Registers one block and one matching item for every wood entry of the barrel, bookshelf and
 * crate enums, through handlers on Forge's mod event bus. The item handler copies each block's
 * registry name, so it depends on the block handler having run first; Forge fires block
 * registration before item registration, and the test calls the two in that order.
 */
package dev.evdatra.extendedstorage.init;

import dev.evdatra.extendedstorage.api.holders.enums.Barrels;
import dev.evdatra.extendedstorage.api.holders.enums.Bookshelfs;
import dev.evdatra.extendedstorage.api.holders.enums.Crates;
import dev.evdatra.extendedstorage.core.ExtendedStorage;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModBlocks {

	@SuppressWarnings("unused")
	@Mod.EventBusSubscriber(modid = "extendedstorage", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static final class Register {

		@SubscribeEvent
		public static void RegisterBlocks(RegistryEvent.Register<Block> event) {
			// One block of each kind per wood type, named e.g. dark_oak_crate.
			for (Barrels barrel : Barrels.VALUES) {
				// Six woods per enum give 18 blocks in all, the set the test's load method walks.
				event.getRegistry().register(barrel.getBlock().setRegistryName(ExtendedStorage.location(barrel.getName() + "_barrel")));
			}
			for (Bookshelfs bookshelf : Bookshelfs.VALUES) {
				event.getRegistry().register(bookshelf.getBlock().setRegistryName(ExtendedStorage.location(bookshelf.getName() + "_bookshelf")));
			}
			for (Crates crate : Crates.VALUES) {
				event.getRegistry().register(crate.getBlock().setRegistryName(ExtendedStorage.location(crate.getName() + "_crate")));
			}
		}

		@SubscribeEvent
		public static void RegisterItems(RegistryEvent.Register<Item> event) {
			// Each item takes the name of the block it places.
			for (Barrels barrel : Barrels.VALUES) {
				// Sharing the name lets an item and its block be looked up by the same location,
				// as the test does.
				event.getRegistry().register(barrel.getItem().setRegistryName(barrel.getBlock().getRegistryName()));
			}
			for (Bookshelfs bookshelf : Bookshelfs.VALUES) {
				event.getRegistry().register(bookshelf.getItem().setRegistryName(bookshelf.getBlock().getRegistryName()));
			}
			for (Crates crate : Crates.VALUES) {
				event.getRegistry().register(crate.getItem().setRegistryName(crate.getBlock().getRegistryName()));
			}
		}

	}

}
