// Stand-in for PacketByteBuf.
package net.minecraft;
import java.util.LinkedList;
import java.util.UUID;
public class class_2540 {
	/**
	 * Values are queued as objects rather than encoded bytes, so each read must match its write in
	 * type and order.
	 */
	final LinkedList<Object> q = new LinkedList<>();
	class_2540 w(Object v) { q.add(v); return this; }
	@SuppressWarnings("unchecked") <T> T r() { return (T) q.remove(); }
	public class_2540 writeInt(int v) { return w(v); }
	public int readInt() { return r(); }
	public class_2540 writeDouble(double v) { return w(v); }
	public double readDouble() { return r(); }
	public class_2540 method_10807(class_2338 pos) { return w(pos); }
	public class_2338 method_10811() { return r(); }
	public class_2540 method_10797(UUID u) { return w(u); }
	public UUID method_10790() { return r(); }
	public class_2540 method_10817(Enum<?> v) { return w(v); }
	public <T extends Enum<T>> T method_10818(Class<T> type) { return type.cast(r()); }
	public class_2540 method_10794(class_2520 nbt) { return w(nbt == null ? null : nbt.method_10707()); }
	public class_2487 method_10798() { return r(); }
}
