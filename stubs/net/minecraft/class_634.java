// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;
public class class_634 {}
