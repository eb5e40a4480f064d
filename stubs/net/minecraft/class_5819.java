// Stand-in for Minecraft 1.21.1's class_5819 (Random): a class over java.util.Random here.
package net.minecraft;

import java.util.Random;

public final class class_5819 {
    private final Random random;

    private class_5819(Random random) {
        this.random = random;
    }

    public static class_5819 method_43047() { return new class_5819(new Random()); }
    public static class_5819 method_43049(long seed) { return new class_5819(new Random(seed)); }
    public int method_43048(int bound) { return random.nextInt(bound); }
}
