// Stand-in for Minecraft 1.21.1's class_5250 (MutableText): content, style and appended siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_5250 implements class_2561 {
    private final class_7417 content;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(class_7417 content) {
        this.content = content;
    }

    public class_7417 method_10851() { return content; }
    public class_2583 method_10866() { return style; }
    public List<class_2561> method_10855() { return siblings; }
    public class_5250 method_27692(class_124 formatting) { style = style.method_27706(formatting); return this; }
    public class_5250 method_27695(class_124... formattings) { style = style.method_27705(formattings); return this; }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }
    public String toString() { return getString(); }
}
