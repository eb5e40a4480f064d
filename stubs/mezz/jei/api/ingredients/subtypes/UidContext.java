// Stand-in for UidContext.
package mezz.jei.api.ingredients.subtypes;
public enum UidContext { Ingredient }
