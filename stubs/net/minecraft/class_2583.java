// Stand-in for Minecraft 1.21.1's class_2583 (Style): a colour and the bold, italic, underlined, strikethrough and
// obfuscated flags.
package net.minecraft;

public record class_2583(class_5251 method_10973, boolean method_10984, boolean method_10966, boolean method_10965, boolean method_10986, boolean method_10987) {
    public static final class_2583 field_24360 = new class_2583(null, false, false, false, false, false);

    // A colour replaces the colour, a modifier is switched on and RESET clears everything.
    public class_2583 method_27706(class_124 f) {
        return f == class_124.field_1070 ? field_24360 : new class_2583(f.method_543() ? class_5251.method_27718(f) : method_10973,
                method_10984 || f == class_124.field_1067, method_10966 || f == class_124.field_1056, method_10965 || f == class_124.field_1073,
                method_10986 || f == class_124.field_1055, method_10987 || f == class_124.field_1051);
    }

    public class_2583 method_27705(class_124... formattings) {
        class_2583 style = this;
        for (class_124 formatting : formattings) {
            style = style.method_27706(formatting);
        }
        return style;
    }
}
