// Minecraft stand-in. A class here; a property never set reads null.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.state.*;

public class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values = new HashMap<>();

	public IBlockState(Block block) { this.block = block; }

	public Block func_177230_c() { return block; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

	/**
	 * Accepts any property, unlike Minecraft, which throws for one the block lacks.
	 */
	public <T extends Comparable<T>, V extends T> IBlockState func_206870_a(IProperty<T> property, V value) {
		IBlockState state = new IBlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
