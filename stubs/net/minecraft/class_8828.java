// Stand-in for Minecraft 1.21.1's class_8828 (PlainTextContent): literal text.
package net.minecraft;

public interface class_8828 extends class_7417 {
    String comp_737();

    record class_2585(String comp_737) implements class_8828 {
    }
}
