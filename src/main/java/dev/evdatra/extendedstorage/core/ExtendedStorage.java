/*
 * Constructing the mod registers the GUI factory, then creates and starts the proxy for the
 * running side; the class also holds the creative tab and builds resource names in the
 * extendedstorage namespace.
 */
package dev.evdatra.extendedstorage.core;

import dev.evdatra.extendedstorage.api.holders.enums.Barrels;
import dev.evdatra.extendedstorage.handler.GuiHandler;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod("extendedstorage")
public class ExtendedStorage {

	public static final ItemGroup GROUP = new ItemGroup("extendedstorage") {
		public ItemStack func_78016_d() {
			// A new oak barrel stack is made on every call.
			return new ItemStack(Barrels.OAK.getItem());
		}
	};

	public static CommonProxy proxy;

	public ExtendedStorage() {
		ModLoadingContext.get().registerExtensionPoint(ExtensionPoint.GUIFACTORY, () -> GuiHandler::DisplayStorageGUI);
		// ClientProxy on the client, CommonProxy otherwise; the static field is assigned before
		// init runs.
		proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);
		proxy.init();
	}

	public static ResourceLocation location(String path) {
		return new ResourceLocation("extendedstorage", path);
	}

}
