// Stand-in for Minecraft's Screen: Escape closes it.
package net.minecraft;

public class class_437 {
    class_310 field_22787;
    protected class_437(class_2561 title) {}
    public boolean method_25400(char chr, int modifiers) { return false; }
    public void method_25419() { field_22787.method_1507(null); }
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { if (keyCode != 256) return false; method_25419(); return true; }
}
