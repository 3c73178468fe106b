// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/**
	 * One map for all mods, unlike Forge, which keeps extensions per mod.
	 */
	private final Map<ExtensionPoint<?>, Supplier<?>> extensions = new HashMap<>();

	public static ModLoadingContext get() { return INSTANCE; }

	public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension) { extensions.put(point, extension); }

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCustomExtension(ExtensionPoint<T> point) { return Optional.ofNullable((Supplier<T>) extensions.get(point)).map(Supplier::get); }
}
