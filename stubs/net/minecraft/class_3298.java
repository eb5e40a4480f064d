// Stand-in for Minecraft 1.21.1's class_3298 (Resource): the content of one data file.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

public final class class_3298 {
    private final String content;

    class_3298(final String content) {
        this.content = content;
    }

    public BufferedReader method_43039() throws IOException {
        return new BufferedReader(new StringReader(content));
    }
}
