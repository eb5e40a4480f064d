package com.landanix.fairylights.server.fastener;

/**
 * Anything that a FastenerResolver hands back; every one of them is a Fastener.
 */
public interface FastenerReference {
}
