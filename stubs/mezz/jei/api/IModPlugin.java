// Stand-in for JEI's IModPlugin: a mod's plugin, called by JEI at start-up.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;

import net.minecraft.class_2960;

public interface IModPlugin {
    class_2960 getPluginUid();

    default void registerItemSubtypes(final ISubtypeRegistration registration) {
    }

    default void registerVanillaCategoryExtensions(final IVanillaCategoryExtensionRegistration registration) {
    }

    default void registerRecipes(final IRecipeRegistration registration) {
    }
}
