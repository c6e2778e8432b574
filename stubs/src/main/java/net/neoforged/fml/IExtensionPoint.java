// Stand-in for the host's net.neoforged.fml.IExtensionPoint, written from the mod's calls; not the real implementation.
package net.neoforged.fml;

/** Marks what a mod container can hand out to the host. */
public interface IExtensionPoint {
}
