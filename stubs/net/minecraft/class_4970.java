// Stand-in for AbstractBlock.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.*;
public abstract class class_4970 {
	final class_2251 settings;
	protected class_4970(class_2251 settings) { this.settings = settings; }
	protected abstract MapCodec<? extends class_4970> method_53969();
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) { return MapCodec.unit(() -> factory.apply(class_2251.method_9637())); }
	/**
	 * Empty here; Minecraft's version removes the block entity when the block changes.
	 */
	protected void method_9536(class_2680 state, class_1937 w, class_2338 pos, class_2680 newState, boolean moved) {}
	public static class class_2251 {
		class_2498 sounds = class_2498.field_11544;
		ToIntFunction<class_2680> luminance = s -> 0;
		public static class_2251 method_9637() { return new class_2251(); }
		/**
		 * This and the next three setters ignore their input here; Minecraft stores each in the
		 * settings.
		 */
		public class_2251 method_31710(class_3620 color) { return this; }
		public class_2251 method_51369() { return this; }
		public class_2251 method_9632(float strength) { return this; }
		public class_2251 method_9634() { return this; }
		public class_2251 method_9626(class_2498 group) { sounds = group; return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> f) { luminance = f; return this; }
	}
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
		public class_2248 method_26204() { return field_24739; }
		public boolean method_26215() { return field_24739 == class_2246.field_10124; }
		public int method_26213() { return field_24739.settings.luminance.applyAsInt((class_2680) this); }
		public class_2498 method_26231() { return field_24739.settings.sounds; }
	}
}
