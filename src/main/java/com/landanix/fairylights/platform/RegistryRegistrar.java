package com.landanix.fairylights.platform;

import java.util.function.Supplier;

/**
 * Registers a value under "fairylights:<name>"; the factory is called at once.
 */
public interface RegistryRegistrar<T> {
    RegistryHandle<T> register(String name, Supplier<? extends T> factory);
}
