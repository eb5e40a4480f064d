/*
 * Registers a value made by the factory under a name and returns a handle to it.
 */
package com.landanix.fairylights.platform;

import java.util.function.Supplier;

public interface RegistryRegistrar<T> {
	RegistryHandle<T> register(String name, Supplier<? extends T> factory);
}
