// Stand-in for the host's net.neoforged.neoforge.common.NeoForge, written from the mod's calls; not the real implementation.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public final class NeoForge {
    /** The game bus: world, player and tick events. Like the host's, it refuses mod-bus events. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
        if (IModBusEvent.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Mod-bus event " + type.getName() + " on the game bus");
        }
    }).build();

    private NeoForge() {
    }
}
