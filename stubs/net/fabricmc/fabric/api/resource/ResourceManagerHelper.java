// Stand-in for ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;
import java.util.*;
import net.minecraft.class_3264;
public final class ResourceManagerHelper {
	static final Map<class_3264, ResourceManagerHelper> HELPERS = new HashMap<>();
	public final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

	public static ResourceManagerHelper get(class_3264 type) { return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper()); }
	/**
	 * Listeners are kept in order with no check on their id, so one registered twice runs twice;
	 * Fabric skips a repeated id.
	 */
	public void registerReloadListener(IdentifiableResourceReloadListener listener) { listeners.add(listener); }
}
