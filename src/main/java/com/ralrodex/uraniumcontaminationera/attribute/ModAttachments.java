/*
 * Registers the mod's player-stats data attachment on a deferred register for attachment types.
 * The supplier resolves only after the register has been attached to the mod event bus.
 */
package com.ralrodex.uraniumcontaminationera.attribute;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Registers the mod's data attachments.
 */
public final class ModAttachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "uraniumcontaminationeraii");

    /**
     * A player with no stored data starts from PlayerStats.defaultInstance, the data is saved with
     * the player through PlayerStats.CODEC, and copyOnDeath carries it over to the respawned
     * player.
     */
    public static final Supplier<AttachmentType<PlayerStats>> PLAYER_STATS =
            ATTACHMENT_TYPES.register("player_stats", () ->
                    AttachmentType.builder(PlayerStats::defaultInstance)
                            .serialize(PlayerStats.CODEC)
                            .copyOnDeath()
                            .build()
            );

    private ModAttachments() {}
}
