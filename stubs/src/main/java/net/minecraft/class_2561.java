// Stand-in for Minecraft's text.
package net.minecraft;

public class class_2561 {
    /** An empty text. */
    public static class_2561 method_43473() {
        return new class_2561();
    }
}
