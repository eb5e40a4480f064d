// Stand-in for Minecraft 1.21.1's class_304 (KeyBinding): counts presses not yet consumed.
package net.minecraft;

public class class_304 {
    private int timesPressed;

    // Stand-in only: one press of the key.
    public void press() { timesPressed++; }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }
}
