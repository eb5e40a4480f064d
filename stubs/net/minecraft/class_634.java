// Stand-in for Minecraft 1.21.1's class_634 (ClientPlayNetworkHandler): only a type here.
package net.minecraft;

public class class_634 {
}
