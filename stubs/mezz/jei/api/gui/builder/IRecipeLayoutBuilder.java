// Stand-in for IRecipeLayoutBuilder.
package mezz.jei.api.gui.builder;
public interface IRecipeLayoutBuilder {}
