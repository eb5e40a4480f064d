// Stand-in for Minecraft 1.21.1's class_2561 (Text). There is no language table: a translatable text reads as its key.
package net.minecraft;

import java.util.List;

public interface class_2561 extends class_5348 {
    class_7417 method_10851();

    class_2583 method_10866();

    List<class_2561> method_10855();

    default String getString() {
        StringBuilder text = new StringBuilder();
        if (method_10851() instanceof class_2588 translatable) {
            text.append(translatable.method_11022());
        } else if (method_10851() instanceof class_8828 plain) {
            text.append(plain.comp_737());
        }
        method_10855().forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }

    static class_5250 method_43470(String text) { return new class_5250(new class_8828.class_2585(text)); }
    static class_5250 method_43473() { return method_43470(""); }
    static class_5250 method_43471(String key) { return method_43469(key); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(new class_2588(key, args)); }
}
