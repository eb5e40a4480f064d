// Stand-in for DynamicOps.
package com.mojang.serialization;
public interface DynamicOps<T> {
}
