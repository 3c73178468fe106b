// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.network.*;
import net.minecraft.util.*;

public class FMLPlayMessages {
	public static class OpenContainer {
		private final ResourceLocation id;
		private final PacketBuffer additionalData;

		public OpenContainer(ResourceLocation id, PacketBuffer additionalData) { this.id = id; this.additionalData = additionalData; }

		public ResourceLocation getId() { return id; }
		public PacketBuffer getAdditionalData() { return additionalData; }
	}
}
