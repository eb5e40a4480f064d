package com.landanix.fairylights.server.connection;

/**
 * A connection that shows text a player can edit.
 */
public interface Lettered {
}
