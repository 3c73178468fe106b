// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.*;

/**
 * Unlike Minecraft's, not a Block.
 */
public abstract class BlockDirectional {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", EnumFacing.values());
}
