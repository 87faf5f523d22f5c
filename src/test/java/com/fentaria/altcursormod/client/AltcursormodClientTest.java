/*
 * Drives the mod end to end through the stub host, with java.awt.Robot pressing real keys into the
 * GLFW window and one host tick after each press or release. All tests share one client and Robot,
 * so each test leaves no screen open.
 */
package com.fentaria.altcursormod.client;

import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fentaria.altcursormod.Altcursormod;
import java.awt.Robot;
import net.fabricmc.loader.Host;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AltcursormodClientTest {
    static Robot robot;
    static class_310 client;

    @BeforeAll
    static void start() throws Exception {
        client = Host.startClient();
        robot = new Robot();
        key(VK_SHIFT, true); // the first key that Robot sends does not reach the window
        key(VK_SHIFT, false);
    }

    /** Presses or releases a key, then runs one tick. */
    static void key(int code, boolean down) {
        if (down) robot.keyPress(code); else robot.keyRelease(code);
        // The pause lets the key event reach the window before glfwPollEvents runs in the tick.
        robot.delay(200);
        Host.tick(client);
    }

    @Test
    void eitherAltOpensOverlayUntilBothAreReleased() {
        key(VK_ALT, true);
        class_437 overlay = client.field_1755;
        assertInstanceOf(AltcursormodClient.CursorOverlayScreen.class, overlay);
        // AltGr goes down while Alt is still held, so releasing Alt alone must keep the same
        // overlay.
        key(VK_ALT_GRAPH, true);
        key(VK_ALT, false);
        assertSame(overlay, client.field_1755);
        key(VK_ALT_GRAPH, false);
        assertNull(client.field_1755);
    }

    @Test
    void anotherScreenIsNeitherReplacedNorClosed() {
        // Anonymous subclass because the constructor is protected.
        class_437 other = new class_437(class_2561.method_43473()) {};
        client.method_1507(other);
        key(VK_ALT, true);
        assertSame(other, client.field_1755);
        key(VK_ALT, false);
        assertSame(other, client.field_1755);
        // Closes the screen so later tests start with none open.
        client.method_1507(null);
    }

    @Test
    void tickBeforeTheWindowExistsChangesNothing() {
        // A null window makes method_22683 return null, so the tick must neither throw nor open a
        // screen.
        class_310 early = new class_310(null);
        Host.tick(early);
        assertNull(early.field_1755);
    }

    @Test
    void mainIsCreatedAndDatagenCreatesOnePack() throws Exception {
        assertInstanceOf(Altcursormod.class, Host.entrypoints("main").get(0));
        assertEquals(1, Host.datagen());
    }
}
