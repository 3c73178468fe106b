// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private static final List<Class<?>> TYPES = Arrays.asList(null, Byte.class, null, null, null, null, null, null, String.class, NBTTagList.class, NBTTagCompound.class);
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74782_a(String key, Object tag) { tags.put(key, tag); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }
	public byte func_74771_c(String key) { return func_150297_b(key, 1) ? (Byte) tags.get(key) : 0; }
	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }
	/**
	 * The element type is ignored, unlike Minecraft, which returns an empty list when the stored
	 * list holds another type.
	 */
	public NBTTagList func_150295_c(String key, int type) { return func_150297_b(key, 9) ? (NBTTagList) tags.get(key) : new NBTTagList(); }
	public boolean func_150297_b(String key, int type) { return tags.containsKey(key) && TYPES.indexOf(tags.get(key).getClass()) == type; }
	public boolean isEmpty() { return tags.isEmpty(); }
}
