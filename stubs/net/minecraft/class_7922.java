// Stand-in for Minecraft 1.21.1's class_7922 (DefaultedRegistry): a plain registry (unknown ids give null).
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
}
