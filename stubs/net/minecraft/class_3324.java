// Stand-in for Minecraft 1.21.1's class_3324 (PlayerManager): the online players, a list callers fill.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    public List<class_3222> method_14571() {
        return players;
    }
}
