// Stand-in for Minecraft 1.21.1's class_2498 (BlockSoundGroup): a block's volume, pitch and place sound.
package net.minecraft;

public record class_2498(float method_10597, float method_10599, class_3414 method_10598) {
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_17734 = of("lantern");

    private static class_2498 of(String name) {
        return new class_2498(1.0F, 1.0F, class_3414.method_47908(class_2960.method_60655("minecraft", "block." + name + ".place")));
    }
}
