package com.landanix.fairylights.server.item;

/**
 * A kind of light, as a block, an item and a light on hanging lights.
 *
 * @param <T> the variant itself, as its lights carry it
 */
public interface LightVariant<T> {
    /**
     * The distance along a cord from one such light to the next.
     */
    float getSpacing();
}
