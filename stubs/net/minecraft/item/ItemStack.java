// Minecraft stand-in. The custom name is a field, not NBT.
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private NBTTagCompound tag;
	private ITextComponent name;

	public ItemStack(Block block) { this(block.func_199767_j(), 1); }
	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }

	public static ItemStack func_199557_a(NBTTagCompound compound) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"));
		if (compound.func_150297_b("tag", 10)) stack.tag = compound.func_74775_l("tag");
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", item.getRegistryName().toString());
		compound.func_74774_a("Count", (byte) count);
		if (tag != null) compound.func_74782_a("tag", tag);
		return compound;
	}

	/**
	 * Gives null for the empty stack here, unlike Minecraft, which gives air.
	 */
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190917_f(int amount) { count += amount; }
	public void func_190918_g(int amount) { count -= amount; }
	/**
	 * Always 64, unlike Minecraft, which takes the item's own limit.
	 */
	public int func_77976_d() { return 64; }
	public boolean func_77969_a(ItemStack other) { return item == other.item; }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.tag, b.tag); }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		// The tag object is shared, not copied as in Minecraft, so editing one stack's tag changes
		// the other's.
		copy.tag = tag;
		copy.name = name;
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack part = func_77946_l();
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}

	public NBTTagCompound func_196082_o() { return tag == null ? tag = new NBTTagCompound() : tag; }
	public NBTTagCompound func_179543_a(String key) { return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null; }
	public void func_77983_a(String key, NBTTagCompound value) { func_196082_o().func_74782_a(key, value); }
	public boolean func_82837_s() { return name != null; }
	public ITextComponent func_200301_q() { return name != null ? name : item.func_200295_i(this); }

	public ItemStack func_200302_a(ITextComponent name) { this.name = name; return this; }
}
