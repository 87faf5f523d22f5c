// Stand-in for Minecraft's input helper.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_3675 {
    /** Is that key held. */
    public static boolean method_15987(long window, int key) {
        return GLFW.glfwGetKey(window, key) == GLFW.GLFW_PRESS;
    }
}
