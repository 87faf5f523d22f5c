// Stand-in for Minecraft's screen.
package net.minecraft;

public class class_437 {
    protected class_437(class_2561 title) {
    }

    /** Should the game pause. */
    public boolean method_25421() {
        return true;
    }

    /** Draws the background. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /** Close on Esc. */
    public boolean method_25422() {
        return true;
    }
}
