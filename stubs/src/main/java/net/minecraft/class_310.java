// Stand-in for Minecraft's game client.
package net.minecraft;

public class class_310 {
    /** The open screen, null when none. */
    public class_437 field_1755;
    private final class_1041 window;

    public class_310(class_1041 window) {
        this.window = window;
    }

    /** Opens that screen, or none. */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    /** The window, null until it exists. */
    public class_1041 method_22683() {
        return window;
    }
}
