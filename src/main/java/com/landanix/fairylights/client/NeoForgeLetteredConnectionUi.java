/*
 * Opens the lettered-connection editor screen on the client, but only for an object that is both a
 * Connection and Lettered; any other object is ignored.
 */
package com.landanix.fairylights.client;

import com.landanix.fairylights.client.gui.EditLetteredConnectionScreen;
import com.landanix.fairylights.platform.LetteredConnectionUi;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.Lettered;

import net.minecraft.client.Minecraft;

public final class NeoForgeLetteredConnectionUi implements LetteredConnectionUi {
    @Override
    public void openEditor(Object connection) {
        if (connection instanceof Connection && connection instanceof Lettered) {
            // The intersection cast lets the generic screen take one object typed as both
            // interfaces.
            Minecraft.getInstance().setScreen(new EditLetteredConnectionScreen<>((Connection & Lettered) connection));
        }
    }
}
