// Stand-in for SinglePreparationResourceReloader.
package net.minecraft;
public abstract class class_4080<T> implements class_3302 {
	/**
	 * Both steps run synchronously here, unlike Minecraft's reload.
	 */
	public final void method_25931(class_3300 manager) { class_3695 p = new class_3695() {}; method_18788(method_18789(manager, p), manager, p); }
	protected abstract T method_18789(class_3300 manager, class_3695 profiler);
	protected abstract void method_18788(T prepared, class_3300 manager, class_3695 profiler);
}
