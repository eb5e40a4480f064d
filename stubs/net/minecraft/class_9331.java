// Stand-in for ComponentType.
package net.minecraft;
public interface class_9331<T> {}
