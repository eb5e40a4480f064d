// Stand-in for Minecraft 1.21.1's class_332 (DrawContext): records what is drawn in `drawn` (DrawnText and Fill).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<Object> drawn = new ArrayList<>();

    // The window of class_310's screens.
    public int method_51421() { return 854; }
    public int method_51443() { return 480; }

    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        drawn.add(new DrawnText(text, x, y, color, shadow));
        return x + renderer.method_27525(text);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(new Fill(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color));
    }

    public record DrawnText(class_2561 text, int x, int y, int color, boolean shadow) {
    }

    public record Fill(int x1, int y1, int x2, int y2, int color) {
    }
}
