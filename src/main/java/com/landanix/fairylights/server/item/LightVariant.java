/*
 * Marker type for light variants with no members; T names the variant's own type.
 */
package com.landanix.fairylights.server.item;

public interface LightVariant<T> {
}
