// Stand-in for Minecraft's DefaultedRegistry: unknown ids give null here.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {}
