// Stand-in for JEI's RecipeType: the id of a kind of recipe JEI shows.
package mezz.jei.api.recipe;

import net.minecraft.class_2960;

public final class RecipeType<T> {
    private final class_2960 uid;

    public RecipeType(final class_2960 uid) {
        this.uid = uid;
    }

    public class_2960 getUid() {
        return uid;
    }
}
