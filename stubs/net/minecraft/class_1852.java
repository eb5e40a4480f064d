// Stand-in for SpecialCraftingRecipe.
package net.minecraft;
public abstract class class_1852 implements class_3955 {
	final class_7710 category;
	protected class_1852(class_7710 c) { category = c; }
	public class_7710 method_45441() { return category; }
}
