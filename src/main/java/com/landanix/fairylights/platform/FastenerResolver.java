/*
 * Finds the fastener of a block entity or of an entity; both overloads return it as an Optional.
 */
package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.fastener.FastenerReference;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_2586;

public interface FastenerResolver {
	Optional<FastenerReference> getFastener(class_2586 entity);

	Optional<FastenerReference> getFastener(class_1297 entity);
}
