// Stand-in for JEI's IRecipeLayoutBuilder: the layout a recipe's slots are added to.
package mezz.jei.api.gui.builder;

public interface IRecipeLayoutBuilder {
}
