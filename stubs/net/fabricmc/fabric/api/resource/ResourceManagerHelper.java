// Stand-in for Fabric API's ResourceManagerHelper: reload listeners per resource type; the host reloads them with reload().
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;
import net.minecraft.class_3300;

public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);

    public final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    private ResourceManagerHelper() {
    }

    public static ResourceManagerHelper get(final class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(final IdentifiableResourceReloadListener listener) {
        listeners.add(listener);
    }

    /** Stand-in only: the host's reload, each listener in registration order. */
    public void reload(final class_3300 manager) {
        listeners.forEach(listener -> listener.method_25931(manager));
    }
}
