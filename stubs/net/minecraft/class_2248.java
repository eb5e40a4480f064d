// Stand-in for Block.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
public class class_2248 extends class_4970 {
	static final Map<class_2680, Integer> RAW_IDS = new IdentityHashMap<>();
	final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();
	class_2680 defaultState;
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		var b = new class_2689.class_2690<class_2248, class_2680>();
		method_9515(b);
		Map<class_2769<?>, Comparable<?>> m = new HashMap<>();
		b.forEach(p -> m.put(p, p.method_11898().iterator().next()));
		defaultState = state(m);
	}
	/**
	 * States are made on first request here, while Minecraft builds every combination when the
	 * block is constructed.
	 */
	class_2680 state(Map<class_2769<?>, Comparable<?>> m) { return states.computeIfAbsent(m, k -> new class_2680(this, k)); }
	// Each state gets the next id when first asked; air is 0.
	public static synchronized int method_9507(class_2680 s) { return s == null ? 0 : RAW_IDS.computeIfAbsent(s, k -> k.method_26215() ? 0 : RAW_IDS.size() + 1); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
	public final class_2680 method_9564() { return defaultState; }
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public class_2680 method_9605(class_1750 ctx) { return defaultState; }
	public String method_9539() { return class_1792.key("block", class_7923.field_41175.method_10221(this)); }
	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
}
