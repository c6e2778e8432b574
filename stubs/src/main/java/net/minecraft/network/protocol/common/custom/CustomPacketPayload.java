// Stand-in for the host's net.minecraft.network.protocol.common.custom.CustomPacketPayload, written from the mod's calls; not the real implementation.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

/** A mod payload, matched to its codec and handler by its type's id. */
public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    record Type<T extends CustomPacketPayload>(ResourceLocation id) {
    }
}
