// Stand-in for Minecraft 1.21.1's class_5348 (StringVisitable): something with plain text.
package net.minecraft;

public interface class_5348 {
    String getString();
}
