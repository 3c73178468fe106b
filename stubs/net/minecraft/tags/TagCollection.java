// Minecraft stand-in. Reads data/<namespace>/tags/items/<path>.json.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class TagCollection<T> {
	/**
	 * Each call rereads the file into a new tag, unlike Minecraft, which returns one shared tag
	 * merged from all data packs; entries naming other tags are not expanded.
	 */
	public Tag func_199915_b(ResourceLocation id) { return new Tag(id); }

	public static class Tag {
		private final Set<Item> items = new HashSet<>();

		Tag(ResourceLocation id) {
			String path = "/data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json";
			if (Tag.class.getResource(path) == null) return;
			for (JsonElement item : JsonParser.parseReader(new InputStreamReader(Tag.class.getResourceAsStream(path))).getAsJsonObject().getAsJsonArray("values")) {
				items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.getAsString())));
			}
		}

		public boolean func_199685_a_(Item item) { return items.contains(item); }
	}
}
