// Stand-in for Minecraft 1.21.1's class_9331 (ComponentType): the key of an item stack component.
package net.minecraft;

public interface class_9331<T> {
}
