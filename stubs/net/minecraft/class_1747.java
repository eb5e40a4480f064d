// Stand-in for Minecraft 1.21.1's class_1747 (BlockItem): an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() { return block; }
    public String method_7876() { return block.method_9539(); }
    public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

    // Places the block's placement state, plays its place sound and uses up one item unless creative.
    public class_1269 method_7712(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = block.method_9605(context);
        if (state == null || !block.method_9558(state, world, pos) || !world.method_8652(pos, state, 11)) {
            return class_1269.field_5814;
        }
        class_2498 sounds = state.method_26231();
        world.method_8396(context.method_8036(), pos, sounds.method_10598(), class_3419.field_15245, (sounds.method_10597() + 1.0F) / 2.0F, sounds.method_10599() * 0.8F);
        if (context.method_8036() == null || !context.method_8036().method_7337()) {
            context.method_8041().method_7934(1);
        }
        return class_1269.method_29236(world.method_8608());
    }
}
