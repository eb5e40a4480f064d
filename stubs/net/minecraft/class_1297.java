// Stand-in for Entity.
package net.minecraft;
import java.util.UUID;
public abstract class class_1297 {
	static int nextId;
	final class_1299<?> type;
	final class_1937 world;
	int id = ++nextId;
	final UUID uuid = UUID.randomUUID();
	double x, y, z;
	class_238 box = new class_238(0, 0, 0, 0, 0, 0);
	class_5529 removal;
	public class_1297(class_1299<?> t, class_1937 w) { type = t; world = w; method_5814(0, 0, 0); method_5693(new class_2945.class_9222()); }
	protected void method_5693(class_2945.class_9222 b) { }
	protected void method_5749(class_2487 nbt) { }
	protected void method_5652(class_2487 nbt) { }
	public class_1937 method_37908() { return world; }
	public int method_5628() { return id; }
	public void method_5838(int id) { this.id = id; }
	public UUID method_5667() { return uuid; }
	public class_243 look = new class_243(0, 0, 1);
	/**
	 * The delta is ignored and the public look field is returned as is; Minecraft computes the
	 * vector from pitch and yaw.
	 */
	public class_243 method_5828(float delta) { return look; }
	public class_243 method_33571() { return method_19538().method_1031(0, type.height * 0.85, 0); }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public final void method_5857(class_238 box) { this.box = box; }
	public class_238 method_5830() { return box; }
	public boolean method_31481() { return removal != null; }
	public boolean method_5805() { return removal == null; }
	public void method_5650(class_5529 r) { method_31745(r); }
	public final void method_31745(class_5529 r) { if (removal == null) removal = r; }
	/**
	 * Empty here, where Minecraft's tick runs the base entity tick.
	 */
	public void method_5773() { }
	public class_1269 method_5688(class_1657 p, class_1268 h) { return class_1269.field_5811; }
	public boolean method_5643(class_1282 s, float a) { return false; }
	public boolean method_5679(class_1282 s) { return removal != null; }
	public void method_5785() { }
	public class_3419 method_5634() { return class_3419.field_15254; }
	public final void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5814(double x, double y, double z) {
		method_23327(x, y, z);
		float w = type == null ? 0 : type.width / 2, h = type == null ? 0 : type.height;
		box = new class_238(x - w, y, z - w, x + w, y + h, z + w);
	}
	public boolean method_5640(double distSq) { double s = box.method_995() * 64; return distSq < s * s; }
	/**
	 * There is no silence check, whereas Minecraft plays nothing for a silent entity.
	 */
	public void method_5783(class_3414 s, float v, float p) { world.method_43128(null, x, y, z, s, method_5634(), v, p); }
	public enum class_5529 {
		field_26998, field_26999;
		public boolean method_31486() { return true; } // true for both, as in Minecraft
	}
}
