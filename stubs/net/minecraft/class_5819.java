// Stand-in for Random.
package net.minecraft;
import java.util.Random;
public record class_5819(Random random) {
	public static class_5819 method_43047() { return new class_5819(new Random()); }
}
