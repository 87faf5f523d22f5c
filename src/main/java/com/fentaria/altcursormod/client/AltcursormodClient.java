package com.fentaria.altcursormod.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class AltcursormodClient implements ClientModInitializer {

    /**
     * Single shared instance: the tick handler closes a screen only when it is this exact object,
     * so other screens are left alone.
     */
    private static final CursorOverlayScreen CURSOR_SCREEN = new CursorOverlayScreen();

    @Override
    public void onInitializeClient() {
        // Polled at the end of every client tick, so opening and closing follow the Alt keys
        // within one tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Nothing to check until the game window exists
            if (client.method_22683() == null) return;

            long handle = client.method_22683().method_4490();
            // Either Alt key counts, so releasing one while the other is still held keeps the
            // overlay open.
            boolean altHeld = class_3675.method_15987(handle, GLFW.GLFW_KEY_LEFT_ALT)
                    || class_3675.method_15987(handle, GLFW.GLFW_KEY_RIGHT_ALT);

            if (altHeld) {
                // Only open our overlay if no other screen is already open
                if (client.field_1755 == null) {
                    client.method_1507(CURSOR_SCREEN);
                }
            } else {
                // Only close the screen if it is our overlay
                if (client.field_1755 == CURSOR_SCREEN) {
                    client.method_1507(null);
                }
            }
        });
    }

    /**
     * A minimal transparent screen, opened while Alt is held so the mouse cursor is free.
     */
    @Environment(EnvType.CLIENT)
    public static class CursorOverlayScreen extends class_437 {

        protected CursorOverlayScreen() {
            super(class_2561.method_43473());
        }

        @Override
        public boolean method_25421() {
            return false;
        }

        @Override
        public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
            // Intentionally empty - nothing is drawn, just the free cursor
        }

        @Override
        public boolean method_25422() {
            return true;
        }
    }
}
