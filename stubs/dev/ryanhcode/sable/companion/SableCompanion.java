// Stand-in for SableCompanion.
package dev.ryanhcode.sable.companion;
import dev.ryanhcode.sable.companion.math.BoundingBox3dc;
import java.util.List;
import java.util.function.BiFunction;
import net.minecraft.*;
public final class SableCompanion {
	public static final SableCompanion INSTANCE = new SableCompanion();
	public Iterable<SubLevelAccess> getAllIntersecting(class_1937 world, BoundingBox3dc box) { return List.of(); }
	public SubLevelAccess getContaining(class_1937 world, class_2382 pos) { return null; }
	public class_243 projectOutOfSubLevel(class_1937 world, class_2374 pos) { return new class_243(pos.method_10216(), pos.method_10214(), pos.method_10215()); }
	public <T, S extends SubLevelAccess> T runIncludingSubLevels(class_1937 world, class_2374 origin, boolean shouldCheckOrigin, S subLevel, BiFunction<S, class_2338, T> function) {
		return shouldCheckOrigin ? function.apply(subLevel, class_2338.method_49638(origin)) : null;
	}
}
