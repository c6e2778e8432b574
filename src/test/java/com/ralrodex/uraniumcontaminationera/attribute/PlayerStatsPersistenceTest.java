/*
 * Exercises the player stats attachment along three paths: saving a player's attachments to JSON
 * and loading them into a fresh player, decoding straight through PlayerStats.CODEC, and
 * restoreFrom, which carries attachments from an old player to a new one. The tests share one
 * stats constant with every field changed. They also share the SERVER copyStatsOnDeath switch,
 * which the after-each hook puts back to its default, so a test that turns it off cannot affect
 * the next.
 */
package com.ralrodex.uraniumcontaminationera.attribute;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.ralrodex.uraniumcontaminationera.Config;

import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.Launcher;

/** Job 12: the stats are saved and loaded through PlayerStats.CODEC and kept across death as the SERVER config says. */
class PlayerStatsPersistenceTest {
    /** Every field away from its default and distinct from the others, so a lost or swapped key shows. */
    private static final PlayerStats CHANGED = new PlayerStats(1.5f, 2.5f, 3.5f, 4.5f, 5.5f, 6.5f, 7.5f, 8.5f, 0.25f,
            150f, 1.25f, 1.75f, 13.5f, 0.5f, 15.5f, 0.35f, 17.5f, 18, 19, 20);

    @AfterEach
    void restoreConfig() {
        Config.SERVER.copyStatsOnDeath.set(Config.SERVER.copyStatsOnDeath.getDefault());
    }

    @Test
    void statsSurviveSaveAndLoadOfThePlayer() {
        ServerPlayer player = Launcher.join();
        PlayerStatsHandler.set(player, CHANGED);

        // The saved object is printed to text and parsed back, so the load sees only what survives
        // serialisation, never the objects held in memory.
        JsonObject saved = player.saveAttachments();
        ServerPlayer loaded = new ServerPlayer(Host.serverLevel(), "Dev");
        loaded.loadAttachments(JsonParser.parseString(saved.toString()).getAsJsonObject());

        assertEquals(CHANGED, PlayerStatsHandler.get(loaded));
    }

    @Test
    void decodingGivesDefaultsForMissingKeysAndFailsOnNonNumbers() {
        // Only two keys are given: strength becomes 2.5, and jump_accumulator, an integer, fills
        // the eighteenth place of the record with 3; every other field must come back at its
        // default.
        DataResult<PlayerStats> partial = PlayerStats.CODEC.parse(JsonOps.INSTANCE,
                JsonParser.parseString("{\"strength\": 2.5, \"jump_accumulator\": 3}"));
        PlayerStats d = PlayerStats.defaultInstance();
        assertEquals(new PlayerStats(d.health(), d.stamina(), 2.5f, d.toughness(), d.endurance(), d.heatResist(),
                d.coldResist(), d.toxinResist(), d.staminaCostReduction(), d.maxStamina(), d.staminaDrainRate(),
                d.staminaRegenRate(), d.radiationLevel(), d.radiationResistance(), d.toxinLevel(), d.damageReduction(),
                d.sprintAccumulator(), 3, d.continuousSprintTicks(), d.continuousJumpTicks()), partial.result().orElseThrow());

        // A string where max_stamina needs a number makes the whole decode an error, with no
        // partial result built from the other keys.
        DataResult<PlayerStats> bad = PlayerStats.CODEC.parse(JsonOps.INSTANCE,
                JsonParser.parseString("{\"strength\": 2.5, \"max_stamina\": \"full\"}"));
        assertTrue(bad.isError());
        assertTrue(bad.result().isEmpty());
    }

    @Test
    void deathKeepsStatsUnlessCopyStatsOnDeathIsOff() {
        ServerPlayer player = Launcher.join();
        PlayerStatsHandler.set(player, CHANGED);

        ServerPlayer respawned = new ServerPlayer(Host.serverLevel(), "Dev");
        // restoreFrom with false is the death path; the switch is still at its default here, and
        // the stats are copied.
        respawned.restoreFrom(player, false);
        assertEquals(CHANGED, PlayerStatsHandler.get(respawned));

        Config.SERVER.copyStatsOnDeath.set(false);
        ServerPlayer afterDeath = new ServerPlayer(Host.serverLevel(), "Dev");
        // The same old player is the source again, so the only difference from the copy above is
        // the switch.
        afterDeath.restoreFrom(player, false);
        assertEquals(PlayerStats.defaultInstance(), PlayerStatsHandler.get(afterDeath));

        // A return from the End is no death: the stats come along even with the switch off.
        ServerPlayer fromEnd = new ServerPlayer(Host.serverLevel(), "Dev");
        fromEnd.restoreFrom(player, true);
        assertEquals(CHANGED, PlayerStatsHandler.get(fromEnd));
    }
}
