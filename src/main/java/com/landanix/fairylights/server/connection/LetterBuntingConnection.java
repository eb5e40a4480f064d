package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.server.fastener.Fastener;
import com.landanix.fairylights.server.fastener.FastenerAccessor;
import com.landanix.fairylights.util.styledstring.StyledString;

import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2487;

public final class LetterBuntingConnection extends Connection implements Lettered {
    public static final String SUPPORTED_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!?.,'&+-=* ";

    private StyledString text = new StyledString("", class_124.field_1068);

    public LetterBuntingConnection(ConnectionType<?> type, Fastener<?> fastener, UUID uuid, FastenerAccessor destination, boolean origin) {
        super(type, fastener, uuid, destination, origin);
    }

    @Override
    public StyledString getText() {
        return this.text;
    }

    @Override
    public void setText(StyledString text) {
        this.text = text;
    }

    @Override
    public boolean isSupportedCharacter(char c) {
        return SUPPORTED_CHARACTERS.indexOf(c) >= 0;
    }

    @Override
    public class_2487 serializeLogic() {
        final class_2487 logic = new class_2487();
        logic.method_10566("text", this.text.serialize());
        return logic;
    }

    @Override
    public void deserializeLogic(class_2487 logic) {
        this.text = logic.method_10573("text", 10) ? StyledString.deserialize(logic.method_10562("text")) : new StyledString("", class_124.field_1068);
    }
}
