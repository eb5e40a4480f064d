package com.landanix.fairylights.platform;

import com.landanix.fairylights.server.connection.PlayerAction;
import com.landanix.fairylights.util.styledstring.StyledString;

/**
 * What the client sends to the server about a connection.
 */
public interface ClientNetworking {
    /**
     * Sends nothing, for a side with no client.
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
