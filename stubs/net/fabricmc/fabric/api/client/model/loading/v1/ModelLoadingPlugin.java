// Stand-in for ModelLoadingPlugin.
package net.fabricmc.fabric.api.client.model.loading.v1;
import java.util.Collection;
import net.minecraft.class_2960;
public interface ModelLoadingPlugin {
	/**
	 * The plugin runs at once during register, and addModels drops the ids; Fabric calls the
	 * plugin at each model load and loads the added models.
	 */
	static void register(ModelLoadingPlugin plugin) { plugin.onInitializeModelLoader(new Context()); }
	void onInitializeModelLoader(Context pluginContext);
	final class Context {
		public void addModels(class_2960... ids) {}
		public void addModels(Collection<? extends class_2960> ids) {}
	}
}
