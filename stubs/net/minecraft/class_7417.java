// Stand-in for Minecraft 1.21.1's class_7417 (TextContent): what a text says, before its siblings.
package net.minecraft;

public interface class_7417 {
}
