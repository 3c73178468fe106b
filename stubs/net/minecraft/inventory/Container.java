// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) { slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); return slot; }

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.func_190916_E();
		// The second pass can fill several empty slots, unlike Minecraft, which stops after the
		// first empty slot it fills.
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.func_75211_c();
				int room = Math.min(slot.func_75219_a(), stack.func_77976_d()) - there.func_190916_E();
				if (pass == 0 && !there.func_190926_b() && there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack) && room > 0) {
					there.func_190917_f(stack.func_77979_a(room).func_190916_E());
					slot.func_75218_e();
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) { slot.func_75215_d(stack.func_77979_a(room)); }
			}
		}
		return stack.func_190916_E() < before;
	}
}
