// Stand-in for Minecraft 1.21.1's class_4080 (SinglePreparationResourceReloader): prepares from the resources, then applies.
package net.minecraft;

public abstract class class_4080<T> implements class_3302 {
    private static final class_3695 PROFILER = new class_3695() {
    };

    @Override
    public final void method_25931(final class_3300 manager) {
        method_18788(method_18789(manager, PROFILER), manager, PROFILER);
    }

    protected abstract T method_18789(class_3300 manager, class_3695 profiler);

    protected abstract void method_18788(T prepared, class_3300 manager, class_3695 profiler);
}
