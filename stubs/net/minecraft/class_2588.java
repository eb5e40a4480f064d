// Stand-in for TranslatableTextContent.
package net.minecraft;
public record class_2588(String key) implements class_7417 { }
