// Stand-in for the host's net.neoforged.neoforge.network.handling.IPayloadContext, written from the mod's calls; not the real implementation.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

/** The receiving side of one payload. */
public interface IPayloadContext {
    /** The receiving side's player: the ServerPlayer on the server, the LocalPlayer on the client. */
    Player player();
}
