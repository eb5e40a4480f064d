/*
 * A marker type without methods, implemented by LetterBuntingConnection.
 */
package com.landanix.fairylights.server.connection;

public interface Lettered {
}
