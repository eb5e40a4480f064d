// Stand-in for JEI's IFocusGroup: what the player looks up; the stand-in passes none.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
