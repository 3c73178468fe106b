// Minecraft stand-in.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private String text;

	public TextComponentString(String text) { this.text = text; }

	public String getString() { return text; }

	public ITextComponent func_150258_a(String more) { text += more; return this; }
}
