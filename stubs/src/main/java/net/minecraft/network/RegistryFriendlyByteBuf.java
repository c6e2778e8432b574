// Stand-in for the host's net.minecraft.network.RegistryFriendlyByteBuf, written from the mod's calls; not the real implementation.
package net.minecraft.network;

/** The buffer play payloads travel in. */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
