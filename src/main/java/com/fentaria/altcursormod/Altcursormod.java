/*
 * Common Fabric entrypoint whose initializer is empty, registering nothing.
 */
package com.fentaria.altcursormod;

import net.fabricmc.api.ModInitializer;

public class Altcursormod implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
