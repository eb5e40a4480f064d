// Stand-in for Minecraft's BlockItem: places its block, plays the place sound, uses one item unless creative.
package net.minecraft;
public class class_1747 extends class_1792 {
    final class_2248 block;
    public class_1747(class_2248 b, class_1793 s) { super(s); block = b; }
    public String method_7876() { return block.method_9539(); }
    public class_1269 method_7884(class_1838 use) {
        class_1750 c = new class_1750(use);
        class_1937 world = c.world;
        class_2338 pos = c.method_8037();
        class_2680 state = block.method_9605(c);
        if (state == null || !block.method_9558(state, world, pos) || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_2498 s = state.method_26231();
        world.method_8396(c.player, pos, s.method_10598(), class_3419.field_15245, (s.method_10597() + 1) / 2, s.method_10599() * 0.8F);
        if (c.player == null || !c.player.method_7337()) c.stack.method_7934(1);
        return world.method_8608() ? class_1269.field_5812 : class_1269.field_21466;
    }
}
