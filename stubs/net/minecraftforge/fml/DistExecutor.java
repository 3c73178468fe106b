// Forge stand-in. The dist is a setting here.
package net.minecraftforge.fml;

import java.util.function.*;
import net.minecraftforge.api.distmarker.*;

public class DistExecutor {
	public static Dist dist = Dist.CLIENT;

	public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
		return (dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
	}
}
