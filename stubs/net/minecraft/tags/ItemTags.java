// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
	private static final TagCollection<Item> COLLECTION = new TagCollection<>();

	/**
	 * Always returns this one fixed collection, which Minecraft replaces when tags reload.
	 */
	public static TagCollection<Item> func_199903_a() { return COLLECTION; }
}
