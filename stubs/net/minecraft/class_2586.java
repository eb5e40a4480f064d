// Stand-in for BlockEntity.
package net.minecraft;
public abstract class class_2586 {
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	final class_2591<?> type;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11867 = pos; this.type = type; }
	public class_2338 method_11016() { return field_11867; }
	public class_1937 method_10997() { return field_11863; }
	protected void method_11014(class_2487 n, class_7225.class_7874 r) { }
	public final void method_58690(class_2487 n, class_7225.class_7874 r) { method_11014(n, r); }
	protected void method_11007(class_2487 n, class_7225.class_7874 r) { }
	public class_2487 method_16887(class_7225.class_7874 r) { return new class_2487(); }
	/**
	 * Does nothing here, while Minecraft marks the chunk for saving and updates comparators.
	 */
	public void method_5431() { }
	public final class_2487 method_38244(class_7225.class_7874 r) { class_2487 nbt = new class_2487(); method_11007(nbt, r); return nbt; }
}
