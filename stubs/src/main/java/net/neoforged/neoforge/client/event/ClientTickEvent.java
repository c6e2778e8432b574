// Stand-in for the host's net.neoforged.neoforge.client.event.ClientTickEvent, written from the mod's calls; not the real implementation.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientTickEvent extends Event {
    public static class Pre extends ClientTickEvent {
    }

    public static class Post extends ClientTickEvent {
    }
}
