// Minecraft stand-in.
package net.minecraft.state;

import net.minecraft.util.EnumFacing;

public class DirectionProperty implements IProperty<EnumFacing> {
	/**
	 * Ignores the name and values, unlike Minecraft, which builds the property from them.
	 */
	public static DirectionProperty func_196962_a(String name, EnumFacing... values) { return new DirectionProperty(); }
}
