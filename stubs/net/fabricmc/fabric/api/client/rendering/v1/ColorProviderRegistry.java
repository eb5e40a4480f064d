// Stand-in for ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
public interface ColorProviderRegistry<T, P> {
	/**
	 * Both registries drop the provider, where Fabric keeps it and applies it to the listed blocks
	 * or items.
	 */
	ColorProviderRegistry<class_2248, class_322> BLOCK = (provider, objects) -> {};
	ColorProviderRegistry<class_1935, class_326> ITEM = (provider, objects) -> {};
	void register(P provider, T... objects);
}
