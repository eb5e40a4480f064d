// Stand-in for BlockEntityRendererFactories.
package net.minecraft;
public final class class_5616 {
	/**
	 * Ignored here, unlike Minecraft.
	 */
	public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {}
}
