// Stand-in for the host's net.neoforged.fml.event.lifecycle.FMLClientSetupEvent, written from the mod's calls; not the real implementation.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
}
