// Stand-in for JEI's ISubtypeRegistration: tells JEI which data makes stacks of an item differ.
package mezz.jei.api.registration;

import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public interface ISubtypeRegistration {
    void registerSubtypeInterpreter(class_1792 item, ISubtypeInterpreter<class_1799> interpreter);
}
