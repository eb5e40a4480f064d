// Stand-in for NbtHelper.
package net.minecraft;
import java.util.Optional;
import java.util.UUID;
public final class class_2512 {
	public static class_2520 method_10692(class_2338 p) { return new class_2495(new int[] {p.x, p.y, p.z}); }
	public static Optional<class_2338> method_10691(class_2487 nbt, String k) {
		int[] a = nbt.method_10561(k);
		return a.length == 3 ? Optional.of(new class_2338(a[0], a[1], a[2])) : Optional.empty();
	}
	public static class_2495 method_25929(UUID u) {
		long h = u.getMostSignificantBits(), l = u.getLeastSignificantBits();
		return new class_2495(new int[] {(int) (h >> 32), (int) h, (int) (l >> 32), (int) l});
	}
	public static UUID method_25930(class_2520 nbt) {
		if (!(nbt instanceof class_2495 a) || a.v.length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4");
		return new UUID((long) a.v[0] << 32 | a.v[1] & 0xFFFFFFFFL, (long) a.v[2] << 32 | a.v[3] & 0xFFFFFFFFL);
	}
}
