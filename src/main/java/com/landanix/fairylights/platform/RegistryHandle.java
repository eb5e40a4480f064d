package com.landanix.fairylights.platform;

/**
 * A registered value, read through get().
 */
public interface RegistryHandle<T> {
    T get();
}
