// Stand-in for Minecraft's ItemUsageContext: a stack used on a block.
package net.minecraft;
public class class_1838 {
    final class_1937 world;
    final class_1657 player;
    final class_1268 hand;
    final class_1799 stack;
    final class_3965 hit;
    protected class_1838(class_1937 w, class_1657 p, class_1268 h, class_1799 s, class_3965 hit) { world = w; player = p; hand = h; stack = s; this.hit = hit; }
    public class_1937 method_8045() { return world; }
    public class_1657 method_8036() { return player; }
    public class_1799 method_8041() { return stack; }
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_2350 method_8038() { return hit.method_17780(); }
}
