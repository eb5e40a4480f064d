// Stand-in for Minecraft 1.21.1's class_1530 (AbstractDecorationEntity): a block-attached entity with a facing.
package net.minecraft;

public abstract class class_1530 extends class_9691 {
    protected class_2350 field_7099;

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world) {
        super(type, world);
        field_7099 = class_2350.field_11035;
    }

    protected abstract class_238 method_59943(class_2338 pos, class_2350 side);

    public abstract void method_6894();

    protected void method_6892(class_2350 facing) {
        field_7099 = facing;
        method_6895();
    }

    // The entity sits at the centre of the box computed for its block and facing.
    protected void method_6895() {
        if (field_7099 != null) {
            class_238 box = method_59943(field_51589, field_7099);
            class_243 center = box.method_1005();
            method_23327(center.field_1352, center.field_1351, center.field_1350);
            method_5857(box);
        }
    }
}
