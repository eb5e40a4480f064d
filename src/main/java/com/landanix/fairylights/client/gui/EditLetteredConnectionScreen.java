package com.landanix.fairylights.client.gui;

import com.landanix.fairylights.FairyLights;
import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.Lettered;
import com.landanix.fairylights.util.styledstring.StyledString;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Edits the text of a lettered connection. Typed characters the connection does not support are
 * refused; Done sends the text to the server, Cancel sends nothing.
 */
public final class EditLetteredConnectionScreen<T extends Connection & Lettered> extends class_437 {
    private static final int BACKSPACE = 259;

    private final T connection;
    private StyledString text;

    public EditLetteredConnectionScreen(T connection) {
        super(class_2561.method_43471("gui.fairylights.edit_text"));
        this.connection = connection;
        this.text = connection.getText();
    }

    public StyledString getText() {
        return this.text;
    }

    /**
     * New characters take the styling of the last one.
     */
    @Override
    public boolean method_25400(char c, int modifiers) {
        if (!this.connection.isSupportedCharacter(c)) {
            return false;
        }
        final int length = this.text.length();
        final int[] styling = new int[length + 1];
        for (int i = 0; i < length; i++) {
            styling[i] = this.text.stylingAt(i);
        }
        styling[length] = length == 0 ? 0 : styling[length - 1];
        this.text = new StyledString(this.text + String.valueOf(c), styling);
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode != BACKSPACE || this.text.length() == 0) {
            return false;
        }
        final int length = this.text.length() - 1;
        final int[] styling = new int[length];
        for (int i = 0; i < length; i++) {
            styling[i] = this.text.stylingAt(i);
        }
        this.text = new StyledString(this.text.toString().substring(0, length), styling);
        return true;
    }

    public void done() {
        FairyLights.getClientNetworking().sendEditLetteredConnection(this.connection, this.text);
        this.method_25419();
    }

    public void cancel() {
        this.method_25419();
    }
}
