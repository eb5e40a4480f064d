/*
 * Handle that holds an already-registered value together with its id; get returns the stored value
 * and does no lookup.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.RegistryHandle;

import net.minecraft.class_2960;

public record FabricRegistryHandle<T>(class_2960 id, T value) implements RegistryHandle<T> {
	@Override
	public T get() {
		return this.value;
	}
}
