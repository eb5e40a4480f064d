// Stand-in for CraftingRecipeInput.
package net.minecraft;
import java.util.List;
public record class_9694(int method_59991, int method_59992, List<class_1799> method_59989) implements class_9695 {
	public static class_9694 method_59986(int width, int height, List<class_1799> stacks) { return new class_9694(width, height, List.copyOf(stacks)); }
	public class_1799 method_59984(int slot) { return method_59989.get(slot); }
	public int method_59983() { return method_59989.size(); }
}
