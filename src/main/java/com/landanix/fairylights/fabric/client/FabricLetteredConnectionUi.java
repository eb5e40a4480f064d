/*
 * Opens EditLetteredConnectionScreen through class_310 for an Object that is both a Connection and
 * Lettered, and ignores any other value, null included.
 */
package com.landanix.fairylights.fabric.client;

import com.landanix.fairylights.client.gui.EditLetteredConnectionScreen;
import com.landanix.fairylights.platform.LetteredConnectionUi;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.Lettered;

import net.minecraft.class_310;

public final class FabricLetteredConnectionUi implements LetteredConnectionUi {
    @Override
    public void openEditor(Object connection) {
        if (connection instanceof Connection && connection instanceof Lettered) {
            // The intersection cast matches the checks above and gives the screen one value typed
            // as both Connection and Lettered.
            class_310.method_1551().method_1507(new EditLetteredConnectionScreen<>((Connection & Lettered) connection));
        }
    }
}
