package com.landanix.fairylights.util.crafting;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

import org.jetbrains.annotations.Nullable;

/**
 * A special crafting recipe made of a rule: the rule gives the crafted stack for a grid, or an empty
 * stack when the grid does not match. A recipe viewer's copy also carries an example grid to show.
 */
public final class GenericRecipe extends class_1852 {
	private final Supplier<class_1865<GenericRecipe>> serializer;
	private final Function<class_9694, class_1799> rule;
	@Nullable
	private final class_9694 example;

	public GenericRecipe(final class_7710 category, final Supplier<class_1865<GenericRecipe>> serializer, final Function<class_9694, class_1799> rule) {
		this(category, serializer, rule, null);
	}

	private GenericRecipe(final class_7710 category, final Supplier<class_1865<GenericRecipe>> serializer, final Function<class_9694, class_1799> rule, @Nullable final class_9694 example) {
		super(category);
		this.serializer = serializer;
		this.rule = rule;
		this.example = example;
	}

	public GenericRecipe withExample(final class_9694 grid) {
		return new GenericRecipe(method_45441(), serializer, rule, grid);
	}

	@Nullable
	public class_9694 getExample() {
		return example;
	}

	public class_1799 craft(final class_9694 input) {
		return rule.apply(input);
	}

	@Override
	public boolean method_8115(final class_9694 input, final class_1937 world) {
		return !craft(input).method_7960();
	}

	@Override
	public class_1799 method_8116(final class_9694 input, final class_7225.class_7874 lookup) {
		return craft(input);
	}

	// As Minecraft's own special recipes: any grid of two or more slots.
	@Override
	public boolean method_8113(final int width, final int height) {
		return width * height >= 2;
	}

	@Override
	public class_1865<GenericRecipe> method_8119() {
		return serializer.get();
	}
}
