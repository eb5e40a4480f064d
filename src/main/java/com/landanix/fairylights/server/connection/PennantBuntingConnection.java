package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;
import com.landanix.fairylights.util.styledstring.StyledString;

import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

public final class PennantBuntingConnection extends Connection {
    private class_2499 pattern = new class_2499();
    private StyledString text = new StyledString("", class_124.field_1068);

    public PennantBuntingConnection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
        super(type, fastener, uuid, destination, origin);
    }

    public class_2499 getPattern() {
        return this.pattern;
    }

    public StyledString getText() {
        return this.text;
    }

    @Override
    public class_2487 serializeLogic() {
        final class_2487 logic = new class_2487();
        logic.method_10566("pattern", this.pattern.method_10707());
        logic.method_10566("text", this.text.serialize());
        return logic;
    }

    @Override
    public void deserializeLogic(class_2487 logic) {
        this.pattern = logic.method_10554("pattern", 10);
        this.text = logic.method_10573("text", 10) ? StyledString.deserialize(logic.method_10562("text")) : new StyledString("", class_124.field_1068);
    }
}
