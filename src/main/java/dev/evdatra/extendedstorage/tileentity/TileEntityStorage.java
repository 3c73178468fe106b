/*
 * Holds a fixed-size stack list for the barrel, bookshelf and crate tile entities and moves it to
 * and from NBT. func_145839_a and func_189515_b wrap loadFromNbt and saveToNbt and add the custom
 * name; wasPlaced reuses loadFromNbt on an item's BlockEntityTag, so world saves and carried items
 * share one format. The creative-break and cleared flags are set from outside and read back
 * through shouldDrop and isCleared.
 */
package dev.evdatra.extendedstorage.tileentity;

import dev.evdatra.extendedstorage.core.ExtendedStorage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Shared by the barrel, bookshelf and crate; name gives the GUI id and the default name's key.
 */
public abstract class TileEntityStorage extends TileEntityLockableLoot {
	private final String name;
	private final NonNullList<ItemStack> items;
	private boolean destroyedByCreativePlayer;
	private boolean cleared;

	protected TileEntityStorage(TileEntityType<?> type, String name, int size) {
		super(type);
		this.name = name;
		// Every slot starts as the empty stack, never null.
		this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return this.items.size();
	}

	public boolean func_191420_l() {
		return this.items.stream().allMatch(ItemStack::func_190926_b);
	}

	public int func_70297_j_() {
		return 64;
	}

	public ITextComponent func_200200_C_() {
		// With no custom name a crate shows the translation key container.crate.
		return this.field_190577_o != null ? this.field_190577_o : new TextComponentTranslation("container." + this.name);
	}

	protected NonNullList<ItemStack> func_190576_q() {
		return this.items;
	}

	public String func_174875_k() {
		// For example extendedstorage:barrel.
		return ExtendedStorage.location(this.name).toString();
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerChest(playerInventory, this, player);
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.loadFromNbt(compound);
		// 8 is the NBT string tag type, so a CustomName stored as any other type is ignored.
		if (compound.func_150297_b("CustomName", 8)) {
			this.field_190577_o = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		this.saveToNbt(compound);
		if (this.field_190577_o != null) {
			compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.field_190577_o));
		}
		return compound;
	}

	public void loadFromNbt(NBTTagCompound compound) {
		// clear keeps the list size and empties each slot, so a slot absent from the tag does not
		// keep its old stack.
		this.items.clear();
		if (!this.func_184283_b(compound)) {
			ItemStackHelper.func_191283_b(compound, this.items);
		}
	}

	// An empty inventory without a loot table writes nothing.
	public NBTTagCompound saveToNbt(NBTTagCompound compound) {
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191281_a(compound, this.items, false);
		}
		return compound;
	}

	// Restores what a broken crate's item carries.
	public void wasPlaced(EntityLivingBase placer, ItemStack stack) {
		// With no tag on the stack the current contents stay as they are.
		NBTTagCompound nbttagcompound = stack.func_179543_a("BlockEntityTag");
		if (nbttagcompound != null) {
			this.loadFromNbt(nbttagcompound);
		}
	}

	public void func_174888_l() {
		super.func_174888_l();
		this.cleared = true;
	}

	public boolean isCleared() {
		return this.cleared;
	}

	public void setDestroyedByCreativePlayer(boolean destroyedByCreativePlayer) {
		this.destroyedByCreativePlayer = destroyedByCreativePlayer;
	}

	public boolean shouldDrop() {
		// False only when a creative player broke it and it is empty, unnamed and field_184284_m
		// is null; the test's cleared crate named Loot still gives true.
		return !this.destroyedByCreativePlayer || !this.func_191420_l() || this.func_145818_k_() || this.field_184284_m != null;
	}
}
