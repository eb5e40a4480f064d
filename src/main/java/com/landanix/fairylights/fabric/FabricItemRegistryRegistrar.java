/*
 * Builds a class_2960 id with method_60655 from "fairylights" and the name, adds the factory's
 * class_1792 to class_7923.field_41178 through class_2378.method_10230, and returns a
 * FabricRegistryHandle holding that id and the value method_10230 returns.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.platform.RegistryHandle;
import com.landanix.fairylights.platform.RegistryRegistrar;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FabricItemRegistryRegistrar implements RegistryRegistrar<class_1792> {
    @Override
    public RegistryHandle<class_1792> register(String name, Supplier<? extends class_1792> factory) {
        class_2960 id = class_2960.method_60655("fairylights", name);
        // The factory runs right away, once for each register call, and the handle keeps the
        // returned value rather than the factory.
        return new FabricRegistryHandle<>(id, class_2378.method_10230(class_7923.field_41178, id, factory.get()));
    }
}
