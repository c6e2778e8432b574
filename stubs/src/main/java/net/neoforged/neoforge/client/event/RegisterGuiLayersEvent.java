// Stand-in for the host's net.neoforged.neoforge.client.event.RegisterGuiLayersEvent, written from the mod's calls; not the real implementation.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

import standin.Host;

public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
    public void registerAboveAll(ResourceLocation id, LayeredDraw.Layer layer) {
        Host.registerGuiLayer(id, layer);
    }
}
