// Stand-in for Fabric API's ModelLoadingPlugin: each plugin runs once at registration; the model ids it adds are kept in MODELS.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
    List<class_2960> MODELS = new ArrayList<>();

    static void register(final ModelLoadingPlugin plugin) {
        plugin.onInitializeModelLoader(new Context());
    }

    void onInitializeModelLoader(Context pluginContext);

    final class Context {
        private Context() {
        }

        public void addModels(final class_2960... ids) {
            MODELS.addAll(Arrays.asList(ids));
        }

        public void addModels(final Collection<? extends class_2960> ids) {
            MODELS.addAll(ids);
        }
    }
}
