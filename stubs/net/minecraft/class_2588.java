// Stand-in for Minecraft 1.21.1's class_2588 (TranslatableTextContent): a translation key and its arguments.
package net.minecraft;

public record class_2588(String method_11022, Object[] method_11023) implements class_7417 {
}
