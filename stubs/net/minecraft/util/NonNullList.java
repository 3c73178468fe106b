// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * Accepts null and can grow, unlike Minecraft's list, which rejects null and, made with a size,
 * keeps that size.
 */
public class NonNullList<E> extends ArrayList<E> {
	private final E fill;

	private NonNullList(int size, E fill) { super(Collections.nCopies(size, fill)); this.fill = fill; }

	public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(size, fill); }
	public void clear() { replaceAll(element -> fill); }
}
