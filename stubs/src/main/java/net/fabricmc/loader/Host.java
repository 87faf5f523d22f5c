// Stand-in for Fabric Loader and the game: loads the mod's entrypoints and ticks the client.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import org.lwjgl.glfw.GLFW;

/**
 * Builds each class named under an entrypoint key of the bundled fabric.mod.json by its
 * no-argument constructor, runs the main ones, then either runs datagen on a --datagen argument or
 * opens the window and ticks every 50 ms until it closes; unlike Fabric Loader, it takes no
 * Class::member entries.
 */
public class Host {
    /** Creates the entrypoints that fabric.mod.json lists under that key. */
    public static List<Object> entrypoints(String key) throws Exception {
        List<Object> found = new ArrayList<>();
        JsonElement names = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").get(key);
        if (names != null) for (JsonElement name : names.getAsJsonArray())
            found.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        return found;
    }

    /** Runs the datagen entrypoints; returns how many packs they created. */
    public static int datagen() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        for (Object entrypoint : entrypoints("fabric-datagen"))
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        return generator.packs.size();
    }

    /** Runs the client entrypoints, then opens the window. */
    public static class_310 startClient() throws Exception {
        for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        return new class_310(new class_1041());
    }

    public static void tick(class_310 client) {
        GLFW.glfwPollEvents();
        for (var listener : ClientTickEvents.END_CLIENT_TICK) listener.accept(client);
    }

    public static void main(String[] args) throws Exception {
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        if (List.of(args).contains("--datagen")) {
            System.out.println("packs created: " + datagen());
            return;
        }
        class_310 client = startClient();
        Object shown = null;
        while (!GLFW.glfwWindowShouldClose(client.method_22683().method_4490())) {
            tick(client);
            if (client.field_1755 != shown) {
                shown = client.field_1755;
                System.out.println("screen: " + (shown == null ? "none" : shown.getClass().getSimpleName()));
            }
            Thread.sleep(50);
        }
    }
}
