// Stand-in for EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
public interface EntityModelLayerRegistry {
	/**
	 * Empty here; Fabric records the layer and uses the provider when entity models are built.
	 */
	static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {}
	interface TexturedModelDataProvider { class_5607 createModelData(); }
}
