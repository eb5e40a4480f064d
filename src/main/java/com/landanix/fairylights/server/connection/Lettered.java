package com.landanix.fairylights.server.connection;

import com.landanix.fairylights.util.styledstring.StyledString;

public interface Lettered {
    StyledString getText();

    void setText(StyledString text);

    boolean isSupportedCharacter(char c);

    default boolean isSupportedText(StyledString text) {
        for (int i = 0; i < text.length(); i++) {
            if (!this.isSupportedCharacter(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
