// Stand-in for LivingEntity.
package net.minecraft;
import java.util.EnumMap;
public abstract class class_1309 extends class_1297 {
	final EnumMap<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public int swings;
	protected class_1309(class_1299<? extends class_1309> t, class_1937 w) { super(t, w); }
	public class_1799 method_5998(class_1268 h) { return hands.getOrDefault(h, class_1799.field_8037); }
	public void method_6122(class_1268 h, class_1799 s) { hands.put(h, s); }
	/**
	 * Only counts calls; Minecraft starts the swing animation and, on a server, tells tracking
	 * clients.
	 */
	public void method_6104(class_1268 h) { swings++; }
}
