// Stand-in for Minecraft's ModelData: empty.
package net.minecraft;

public class class_5609 {}
