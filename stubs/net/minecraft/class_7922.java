// Stand-in for DefaultedRegistry.
package net.minecraft;
public class class_7922<T> extends class_2378<T> {}
