// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * Holds compounds only, unlike Minecraft's list.
 */
public class NBTTagList extends java.util.ArrayList<NBTTagCompound> {}
