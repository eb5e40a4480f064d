/*
 * Client-to-server sends for connection interactions and lettered text edits; the connection and
 * the intersection are typed as Object.
 */
package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.connection.PlayerAction;
import com.landanix.fairylights.util.styledstring.StyledString;

public interface ClientNetworking {
	/**
	 * Drops both kinds of message without sending anything.
	 */
	ClientNetworking NOOP = new ClientNetworking() {
		@Override
		public void sendConnectionInteraction(Object connection, PlayerAction action, Object intersection) {
		}

		@Override
		public void sendEditLetteredConnection(Object connection, StyledString text) {
		}
	};

	void sendConnectionInteraction(Object connection, PlayerAction action, Object intersection);

	void sendEditLetteredConnection(Object connection, StyledString text);
}
