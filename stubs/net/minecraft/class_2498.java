// Stand-in for BlockSoundGroup.
package net.minecraft;
/**
 * Holds a single sound here, while Minecraft's group has separate break, step, place, hit and fall
 * sounds.
 */
public record class_2498(float method_10597, float method_10599, class_3414 method_10598) {
	public static final class_2498 field_11544 = of("stone"), field_17734 = of("lantern");
	static class_2498 of(String name) { return new class_2498(1, 1, class_3414.method_47908(class_2960.method_60655("minecraft", "block." + name + ".place"))); }
}
