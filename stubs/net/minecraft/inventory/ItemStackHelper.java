// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ItemStackHelper {
	public static NBTTagCompound func_191281_a(NBTTagCompound tag, NonNullList<ItemStack> list, boolean saveEmpty) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).func_190926_b()) continue;
			NBTTagCompound item = new NBTTagCompound();
			item.func_74774_a("Slot", (byte) i);
			items.add(list.get(i).func_77955_b(item));
		}
		if (!items.isEmpty() || saveEmpty) tag.func_74782_a("Items", items);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		for (NBTTagCompound item : tag.func_150295_c("Items", 10)) {
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < list.size()) list.set(slot, ItemStack.func_199557_a(item));
		}
	}
}
