// Stand-in for the host's net.neoforged.fml.event.IModBusEvent, written from the mod's calls; not the real implementation.
package net.neoforged.fml.event;

/** Marks events that are posted on a mod's own bus. */
public interface IModBusEvent {
}
