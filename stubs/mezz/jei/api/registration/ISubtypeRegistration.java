// Stand-in for ISubtypeRegistration.
package mezz.jei.api.registration;
import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;
import net.minecraft.*;
public interface ISubtypeRegistration {
	void registerSubtypeInterpreter(class_1792 item, ISubtypeInterpreter<class_1799> interpreter);
}
