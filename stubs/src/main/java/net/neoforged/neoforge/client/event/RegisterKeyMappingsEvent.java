// Stand-in for the host's net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent, written from the mod's calls; not the real implementation.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

import standin.Host;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
    public void register(KeyMapping key) {
        Host.registerKeyMapping(key);
    }
}
