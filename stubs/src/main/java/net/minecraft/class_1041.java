// Stand-in for Minecraft's game window: a real GLFW window that draws nothing.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_1041 {
    private final long handle;

    public class_1041() {
        if (!glfwInit()) throw new IllegalStateException("no display");
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        handle = glfwCreateWindow(854, 480, "altcursormod", 0, 0);
    }

    /** Its GLFW handle. */
    public long method_4490() {
        return handle;
    }
}
