// Stand-in for Minecraft's ItemPlacementContext: replaces air at the hit block, else goes beside it.
package net.minecraft;
public class class_1750 extends class_1838 {
    public class_1750(class_1838 c) { super(c.world, c.player, c.hand, c.stack, c.hit); }
    public class_2338 method_8037() { class_2338 hit = super.method_8037(); return world.method_8320(hit).method_26215() ? hit : hit.method_10093(method_8038()); }
}
