/*
 * Reference to a registered value, read through get.
 */
package com.landanix.fairylights.platform;

public interface RegistryHandle<T> {
	T get();
}
