// Forge stand-in.
package net.minecraftforge.fml;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.fml.network.*;

public class ExtensionPoint<T> {
	public static final ExtensionPoint<Function<FMLPlayMessages.OpenContainer, GuiScreen>> GUIFACTORY = new ExtensionPoint<>();
}
