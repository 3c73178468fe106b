// Forge stand-in. One JVM: the message goes straight to the GUI factory.
package net.minecraftforge.fml.network;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;

public class NetworkHooks {
	public static void openGui(EntityPlayerMP player, IInteractionObject containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		// Only the player's container is set; no window id, listener or open event, unlike Forge.
		player.field_71070_bA = containerSupplier.func_174876_a(player.field_71071_by, player);
		PacketBuffer buffer = new PacketBuffer();
		extraDataWriter.accept(buffer);
		FMLPlayMessages.OpenContainer message = new FMLPlayMessages.OpenContainer(new ResourceLocation(containerSupplier.func_174875_k()), buffer);
		Minecraft.func_71410_x().func_147108_a(ModLoadingContext.get().getCustomExtension(ExtensionPoint.GUIFACTORY).map(factory -> factory.apply(message)).orElse(null));
	}
}
