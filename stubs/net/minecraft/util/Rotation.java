// Minecraft stand-in.
package net.minecraft.util;

import static net.minecraft.util.EnumFacing.*;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public EnumFacing func_185831_a(EnumFacing facing) {
		EnumFacing[] clockwise = {NORTH, EAST, SOUTH, WEST, NORTH, EAST, SOUTH};
		return facing.ordinal() < 2 ? facing : clockwise[java.util.Arrays.asList(clockwise).indexOf(facing) + ordinal()];
	}
}
