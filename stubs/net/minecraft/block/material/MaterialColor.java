// Minecraft stand-in.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151679_y = new MaterialColor(), field_151650_B = new MaterialColor(), field_151654_J = new MaterialColor(),
			field_151658_d = new MaterialColor(), field_151676_q = new MaterialColor(), field_151664_l = new MaterialColor();
}
