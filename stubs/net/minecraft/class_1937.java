// Stand-in for World.
package net.minecraft;
import java.util.*;
public abstract class class_1937 implements class_4538 {
	public final class_5819 field_9229 = class_5819.method_43047();
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	public final List<Object> sounds = new ArrayList<>();
	public final List<class_2338> blockUpdates = new ArrayList<>();
	final boolean isClient;
	protected class_1937(boolean isClient) { this.isClient = isClient; }
	public record Sound(class_3414 sound, double x, double y, double z) { }
	public boolean method_8608() { return isClient; }
	public class_5455 method_30349() { return class_5455.field_40585; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public List<? extends class_1657> method_18456() { return entities(class_1657.class); }
	/**
	 * The height bounds are fixed here rather than taken from the world's own dimension.
	 */
	public boolean method_8477(class_2338 p) { return p.method_10264() >= -64 && p.method_10264() < 320 && Math.abs(p.method_10263()) < 30000000 && Math.abs(p.method_10260()) < 30000000; }
	public void method_8413(class_2338 pos, class_2680 old, class_2680 state, int flags) { blockUpdates.add(pos); }
	/**
	 * Flags are ignored and no neighbour updates are sent. The result is always true, even for an
	 * unchanged state or a position out of range, where Minecraft returns false.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		blocks.put(pos, state);
		if (old.method_26204() == state.method_26204()) return true;
		old.method_26204().method_9536(old, this, pos, state, false);
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 p) {
			class_2586 e = p.method_10123(pos, state);
			e.field_11863 = this;
			blockEntities.put(pos, e);
		}
		return true;
	}
	// Stand-in only: one tick of each block entity's ticker and each entity.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (class_2586 e : List.copyOf(blockEntities.values())) {
			class_2680 s = method_8320(e.field_11867);
			class_5558 t = ((class_2343) s.method_26204()).method_31645(this, s, e.type);
			if (t != null) t.tick(this, e.field_11867, s, e);
		}
		entities(class_1297.class).forEach(class_1297::method_5773);
	}
	public void method_8396(class_1657 except, class_2338 pos, class_3414 s, class_3419 c, float v, float pi) { class_243 p = pos.method_46558(); method_43128(except, p.field_1352, p.field_1351, p.field_1350, s, c, v, pi); }
	/**
	 * Does nothing here, while Minecraft passes the event on to the world's listeners.
	 */
	public void method_20290(int event, class_2338 pos, int data) { }
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 s, class_3419 c, float v, float pi) { sounds.add(new Sound(s, x, y, z)); }
	public boolean method_8649(class_1297 e) { if (!entities.contains(e)) entities.add(e); return true; }
	<T> List<T> entities(Class<T> type) {
		List<T> l = new ArrayList<>();
		for (class_1297 e : entities) if (type.isInstance(e) && !e.method_31481()) l.add(type.cast(e));
		return l;
	}
	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { List<T> l = entities(type); l.removeIf(e -> !e.box.method_994(box)); return l; }
	public class_1297 method_8469(int id) { for (class_1297 e : entities(class_1297.class)) if (e.id == id) return e; return null; }
	public class_1657 method_18470(UUID id) { for (class_1657 p : method_18456()) if (p.uuid.equals(id)) return p; return null; }
}
