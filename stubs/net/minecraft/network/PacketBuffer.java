// Minecraft stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	/**
	 * Positions are queued as objects and read back in order, with no byte encoding as in
	 * Minecraft's buffer.
	 */
	private final Deque<BlockPos> data = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) { data.add(pos); return this; }

	public BlockPos func_179259_c() { return data.remove(); }
}
