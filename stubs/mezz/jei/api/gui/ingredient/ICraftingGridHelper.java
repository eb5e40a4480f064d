// Stand-in for ICraftingGridHelper.
package mezz.jei.api.gui.ingredient;
import java.util.List;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import net.minecraft.class_1799;
public interface ICraftingGridHelper {
	void createAndSetInputs(IRecipeLayoutBuilder builder, List<List<class_1799>> inputs, int width, int height);
	void createAndSetOutputs(IRecipeLayoutBuilder builder, List<class_1799> outputs);
}
