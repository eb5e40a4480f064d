// Stand-in for IModPlugin.
package mezz.jei.api;
import mezz.jei.api.registration.*;
public interface IModPlugin {
	net.minecraft.class_2960 getPluginUid();
	default void registerItemSubtypes(ISubtypeRegistration registration) {}
	default void registerVanillaCategoryExtensions(IVanillaCategoryExtensionRegistration registration) {}
	default void registerRecipes(IRecipeRegistration registration) {}
}
