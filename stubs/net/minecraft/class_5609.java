// Stand-in for Minecraft 1.21.1's class_5609 (ModelData): an empty model definition.
package net.minecraft;

public class class_5609 {
}
