/*
 * A marker type without methods; Fastener implements it.
 */
package com.landanix.fairylights.server.fastener;

public interface FastenerReference {
}
