package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;

import java.util.UUID;

import net.minecraft.class_2487;

public final class GarlandVineConnection extends Connection {
    public GarlandVineConnection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
        super(type, fastener, uuid, destination, origin);
    }

    @Override
    public class_2487 serializeLogic() {
        return new class_2487();
    }

    @Override
    public void deserializeLogic(class_2487 logic) {
    }
}
