package com.landanix.fairylights.server.net;

import com.landanix.fairylights.server.net.serverbound.EditLetteredConnectionMessage;
import com.landanix.fairylights.server.net.serverbound.InteractionConnectionMessage;

import net.minecraft.class_3222;

public final class CommonServerboundPayloadHandlers {
	private CommonServerboundPayloadHandlers() {
	}

	public static void handleEditLetteredConnection(EditLetteredConnectionMessage message, class_3222 player) {
		throw new UnsupportedOperationException("Editing letters is not done yet");
	}

	public static void handleInteractionConnection(InteractionConnectionMessage message, class_3222 player) {
		throw new UnsupportedOperationException("Using connections is not done yet");
	}
}
