// Minecraft stand-in. Holds no language: the text is its key.
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentString {
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) { super(key); this.args = args; }

	public Object[] func_150271_j() { return args; }
}
