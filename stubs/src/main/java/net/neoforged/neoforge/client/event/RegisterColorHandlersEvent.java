// Stand-in for the host's net.neoforged.neoforge.client.event.RegisterColorHandlersEvent, written from the mod's calls; not the real implementation.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.color.item.ItemColor;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

import standin.Host;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
    public static class Item extends RegisterColorHandlersEvent {
        public void register(ItemColor color, net.minecraft.world.item.Item... items) {
            for (net.minecraft.world.item.Item item : items) Host.registerItemColor(item, color);
        }
    }
}
