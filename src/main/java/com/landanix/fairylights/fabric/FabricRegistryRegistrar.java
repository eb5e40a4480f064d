/*
 * Registers values into a map that the caller supplies, not into a class_7923 registry, under ids
 * built from "fairylights" and the name, and returns a FabricRegistryHandle for each.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.RegistryHandle;
import com.landanix.fairylights.platform.RegistryRegistrar;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public final class FabricRegistryRegistrar<T> implements RegistryRegistrar<T> {
    /**
     * The map is kept by reference, so each entry put here can be seen by whoever passed the map
     * in.
     */
    private final Map<class_2960, T> values;

    public FabricRegistryRegistrar(Map<class_2960, T> values) {
        this.values = values;
    }

    @Override
    public RegistryHandle<T> register(String name, Supplier<? extends T> factory) {
        class_2960 id = class_2960.method_60655("fairylights", name);
        T value = factory.get();
        // A repeated name replaces the earlier value in the map, while a handle returned earlier
        // still holds the old value.
        this.values.put(id, value);
        return new FabricRegistryHandle<>(id, value);
    }
}
