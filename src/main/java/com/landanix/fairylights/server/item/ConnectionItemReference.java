package com.landanix.fairylights.server.item;

/**
 * An item that makes connections of one type.
 */
public interface ConnectionItemReference<T> {
    T getConnectionType();
}
