// Minecraft stand-in. Plain text only.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
	ITextComponent func_150258_a(String text);
	default String func_150254_d() { return getString(); }
	default ITextComponent func_211708_a(TextFormatting format) { return this; }
	default ITextComponent func_212638_h() { return new TextComponentString(getString()); }

	/**
	 * Plain text in and out, not JSON as in Minecraft.
	 */
	class Serializer {
		public static String func_150696_a(ITextComponent component) { return component.getString(); }
		public static ITextComponent func_150699_a(String text) { return new TextComponentString(text); }
	}
}
