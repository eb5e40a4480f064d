// Stand-in for TextContent.
package net.minecraft;
public interface class_7417 {}
