// Stand-in for Minecraft 1.21.1's class_1750 (ItemPlacementContext): where a used block item would place.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 c) {
        super(c.method_8045(), c.method_8036(), c.method_20287(), c.method_8041(), new class_3965(c.method_17698(), c.method_8038(), c.method_8037(), false));
    }

    // Air at the hit block is replaced; otherwise the block goes next to the hit side.
    public class_2338 method_8037() {
        class_2338 hit = super.method_8037();
        return method_8045().method_8320(hit).method_26215() ? hit : hit.method_10093(method_8038());
    }
}
