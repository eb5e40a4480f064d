package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;

import java.util.UUID;

import net.minecraft.class_2487;

public final class GarlandTinselConnection extends Connection {
    private static final int WHITE = 0xFFFFFF;

    private int color = WHITE;

    public GarlandTinselConnection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
        super(type, fastener, uuid, destination, origin);
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public class_2487 serializeLogic() {
        final class_2487 logic = new class_2487();
        logic.method_10569("color", this.color);
        return logic;
    }

    @Override
    public void deserializeLogic(class_2487 logic) {
        this.color = logic.method_10573("color", 99) ? logic.method_10550("color") : WHITE;
    }
}
