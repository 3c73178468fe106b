// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;

	public Item(Item.Properties properties) { this.group = properties.group; }

	public ItemGroup func_77640_w() { return group; }
	public String func_77658_a() { return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
	public ITextComponent func_200295_i(ItemStack stack) { return new TextComponentTranslation(func_77658_a()); }

	/**
	 * Only the group is kept, unlike Minecraft's properties, which also set stack size and damage.
	 */
	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
	}
}
