/*
 * Lets an item expose the connection type it creates, typed by T.
 */
package com.landanix.fairylights.server.item;

public interface ConnectionItemReference<T> {
	T getConnectionType();
}
