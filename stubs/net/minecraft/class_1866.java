// Stand-in for SpecialRecipeSerializer.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public final class class_1866<T extends class_3955> implements class_1865<T> {
	final MapCodec<T> codec;
	/**
	 * The category is fixed here, while Minecraft reads it from the recipe's category field.
	 */
	public class_1866(class_7711<T> f) { codec = MapCodec.unit(() -> f.create(class_7710.field_40251)); }
	public MapCodec<T> method_53736() { return codec; }
	public interface class_7711<T extends class_3955> { T create(class_7710 c); }
}
