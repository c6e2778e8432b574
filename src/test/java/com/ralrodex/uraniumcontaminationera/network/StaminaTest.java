/*
 * Tests the stamina rules applied on each server tick: sprint drain scaled by the drain rate, idle
 * regen, a jump cost charged once on take-off and lowered by the cost reduction that actions build
 * up, and sprint ending below the threshold. It also tests growth: max stamina and the stats rise
 * from sprint seconds, jump counts, kills by the player and non-creative block breaks, and each
 * source has its own server switch. Finally it checks that PlayerStats reaches the player's
 * LocalPlayer every syncIntervalTicks. Each test sets its config before joining its own player,
 * and after every test all COMMON_SPEC and SERVER_SPEC values are reset.
 */
package com.ralrodex.uraniumcontaminationera.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrodex.uraniumcontaminationera.Config;
import com.ralrodex.uraniumcontaminationera.attribute.ModAttachments;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStats;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStatsHandler;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.ModConfigSpec;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Jobs 5, 6 and 7: stamina and growth on each server tick, and the sync to the player's own client. */
class StaminaTest {
    /**
     * Stamina regained per idle tick at a regen of 4 per second over 20 ticks, which is 0.2.
     */
    private static final float REGEN_TICK = 4f / 20f;

    @AfterEach
    void restoreConfigs() {
        for (ModConfigSpec spec : List.of(Config.COMMON_SPEC, Config.SERVER_SPEC)) {
            // Every value of both specs returns to its default, so no test's config change reaches
            // the next test.
            spec.getValues().forEach(StaminaTest::reset);
        }
    }

    private static <T> void reset(ModConfigSpec.ConfigValue<T> value) {
        // The generic method captures the value's type, so set can take getDefault(); set cannot
        // be called this way on a wildcard ConfigValue<?>.
        value.set(value.getDefault());
    }

    private static PlayerStats stats(ServerPlayer p) {
        return PlayerStatsHandler.get(p);
    }

    /** One tick, after which stamina must have moved by delta. */
    private static void assertTickChangesStamina(ServerPlayer p, float delta) {
        float before = stats(p).stamina();
        Launcher.tick(1);
        // The 1e-4 tolerance absorbs float rounding in the per-tick sums.
        assertEquals(before + delta, stats(p).stamina(), 1e-4f);
    }

    /** Leaves the ground with the given vertical speed after a tick on the ground. */
    private static void landThenLeave(ServerPlayer p, double ySpeed) {
        // One tick on the ground with no motion comes first, so that the airborne state set
        // afterwards is read on the following tick as a take-off.
        p.setOnGround(true);
        p.setDeltaMovement(Vec3.ZERO);
        Launcher.tick(1);
        p.setOnGround(false);
        p.setDeltaMovement(new Vec3(0, ySpeed, 0));
    }

    @Test
    void staminaDrainsRegainsPaysForJumpsAndStopsSprint() {
        ServerPlayer p = Launcher.join();
        p.setHealth(15f);
        // Drain rate 2, half-full stamina.
        PlayerStatsHandler.set(p, PlayerStatsHandler.applyAdrenaline(stats(p), 0f, 2f, 0f).withStamina(50f));

        p.setSprinting(true);
        // Sprint drain is 10 per second × drain rate 2 / 20 = 1.0 per tick; health stays at 15,
        // and at 49 stamina sprinting continues.
        assertTickChangesStamina(p, -10f / 20f * 2f);
        assertEquals(15f, stats(p).health());
        assertTrue(p.isSprinting());

        p.setSprinting(false);
        assertTickChangesStamina(p, REGEN_TICK);

        // A take-off pays the jump cost once, lowered by the cost reduction that sprinting built up.
        p.setOnGround(false);
        // An upward speed of 0.42, the game's usual jump speed, marks a take-off.
        p.setDeltaMovement(new Vec3(0, 0.42, 0));
        float reduction = stats(p).staminaCostReduction();
        assertTrue(reduction > 0f);
        // That tick's regen minus the jump cost of 6, all scaled by (1 − reduction). For example,
        // a reduction of 0.001 gives (0.2 − 6) × 0.999 = −5.7942.
        assertTickChangesStamina(p, (REGEN_TICK - 6f) * (1f - reduction));
        // The next airborne tick only regenerates; the jump is not charged again.
        assertTickChangesStamina(p, REGEN_TICK);

        // Stepping off a ledge, gliding, creative flight and riding cost no jump.
        landThenLeave(p, -0.1);
        // A downward speed of −0.1 counts as stepping off a ledge.
        assertTickChangesStamina(p, REGEN_TICK);
        landThenLeave(p, 0.42);
        p.setFallFlying(true);
        assertTickChangesStamina(p, REGEN_TICK);
        p.setFallFlying(false);
        landThenLeave(p, 0.42);
        p.getAbilities().flying = true;
        assertTickChangesStamina(p, REGEN_TICK);
        p.getAbilities().flying = false;
        landThenLeave(p, 0.42);
        p.startRiding(new LivingEntity(p.level()));
        assertTickChangesStamina(p, REGEN_TICK);
        p.startRiding(null);

        // The tick that takes stamina below sprintBlockThreshold (10) ends the sprint.
        PlayerStatsHandler.set(p, stats(p).withStamina(10.5f));
        p.setSprinting(true);
        // At drain rate 2, one sprinting tick takes 10.5 to 9.5, which is below the threshold of
        // 10, so sprinting stops on that tick.
        Launcher.tick(1);
        assertTrue(stats(p).stamina() < 10f);
        assertFalse(p.isSprinting());
    }

    @Test
    void sprintSecondsAndJumpsGrowMaxStaminaAndStats() {
        // Max stamina grows by 5 for each full sprint second and for every second jump, and each
        // action adds 0.25 to the stats.
        Config.COMMON.sprintGrowthSeconds.set(1.0);
        Config.COMMON.jumpGrowthCount.set(2);
        Config.COMMON.staminaMaxGrowthPerTrigger.set(5.0);
        Config.SERVER.growthIncrementPerAction.set(0.25);
        ServerPlayer p = Launcher.join();

        p.setSprinting(true);
        Launcher.tick(25);
        PlayerStats s = stats(p);
        // 25 ticks are 1.25 s: one growth, and 0.25 s carried over.
        assertEquals(105f, s.maxStamina());
        assertEquals(0.25f, s.sprintAccumulator(), 1e-4f);
        // continuousSprintTicks counts all 25 sprinting ticks.
        assertEquals(25, s.continuousSprintTicks());

        p.setSprinting(false);
        // Three take-offs give one growth at the second jump (105 + 5 = 110) and leave 1 in
        // jumpAccumulator.
        for (int i = 0; i < 3; i++) {
            landThenLeave(p, 0.42);
            Launcher.tick(1);
        }
        s = stats(p);
        assertEquals(110f, s.maxStamina());
        assertEquals(1, s.jumpAccumulator());
        assertEquals(1, s.continuousJumpTicks());

        // 25 sprinting ticks and 3 jumps: 28 actions, each also 0.05 s of continuous action.
        for (float stat : new float[] {s.strength(), s.toughness(), s.endurance(), s.toxinResist()}) {
            // 28 × 0.25 = 7 for each of the four stats.
            assertEquals(28 * 0.25f, stat);
        }
        // Heat and cold resistance do not grow from sprinting or jumping.
        assertEquals(0f, s.heatResist());
        assertEquals(0f, s.coldResist());
        // 28 × 0.02 × 0.05 = 0.028.
        assertEquals(28 * 0.02f * 0.05f, s.staminaCostReduction(), 1e-5f);
    }

    @Test
    void killsByThePlayerAndBlocksBrokenOutsideCreativeRaiseStats() {
        Config.SERVER.growthIncrementPerAction.set(0.25);
        ServerPlayer p = Launcher.join();
        BlockPos pos = new BlockPos(0, 64, 0);

        // Only this death counts, because its damage source is the player.
        new LivingEntity(p.level()).die(new DamageSource(p));
        p.level().setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
        Launcher.breakBlock(p, pos);
        // Deaths not caused by a player and creative breaks add nothing.
        new LivingEntity(p.level()).die(new DamageSource(new LivingEntity(p.level())));
        new LivingEntity(p.level()).die(new DamageSource(null));
        // With instabuild on, the player breaks blocks in creative, so the second break adds
        // nothing.
        p.getAbilities().instabuild = true;
        p.level().setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
        Launcher.breakBlock(p, pos);
        Launcher.tick(1);

        PlayerStats s = stats(p);
        for (float stat : new float[] {s.strength(), s.toughness(), s.endurance(), s.toxinResist()}) {
            // One kill and one survival break are two actions, each adding 0.25, for a total of
            // 0.5.
            assertEquals(0.5f, stat);
        }
        assertEquals(0f, s.heatResist());
    }

    @Test
    void eachGrowthSourceDoesNothingWithItsServerSwitchOff() {
        Config.SERVER.enableGrowthFromKill.set(false);
        Config.SERVER.enableGrowthFromBlockBreak.set(false);
        Config.SERVER.enableGrowthFromSprint.set(false);
        Config.SERVER.enableGrowthFromJump.set(false);
        // jumpGrowthCount is 1, so a single jump would grow max stamina if its switch were on.
        Config.COMMON.jumpGrowthCount.set(1);
        ServerPlayer p = Launcher.join();
        BlockPos pos = new BlockPos(0, 64, 0);

        new LivingEntity(p.level()).die(new DamageSource(p));
        p.level().setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
        Launcher.breakBlock(p, pos);
        p.setSprinting(true);
        Launcher.tick(20);
        p.setSprinting(false);
        landThenLeave(p, 0.42);
        Launcher.tick(1);

        // Expected stamina is 100 − 20 × 0.5 + 2 × 0.2 − 6 = 84.4; the jump cost is not reduced
        // because no cost reduction grew.
        PlayerStats s = stats(p);
        assertEquals(0f, s.strength());
        assertEquals(0f, s.toxinResist());
        assertEquals(0f, s.staminaCostReduction());
        assertEquals(0f, s.sprintAccumulator());
        assertEquals(0, s.jumpAccumulator());
        assertEquals(100f, s.maxStamina());
        // Stamina itself still moves: 20 sprinting ticks, then 2 idle ticks, the second a jump.
        assertEquals(100f - 20 * 0.5f + 2 * REGEN_TICK - 6f, s.stamina(), 1e-4f);
    }

    @Test
    void ownClientGetsTheServerStatsEverySyncInterval() {
        Config.COMMON.syncIntervalTicks.set(4);
        ServerPlayer p = Launcher.join();
        // The LocalPlayer is the player's own client copy, which receives the synced attachment.
        LocalPlayer local = Minecraft.getInstance().player;
        p.setSprinting(true);

        Launcher.tick(3);
        // After 3 ticks of sprinting the server stats have changed but the client copy has not;
        // the 4th tick syncs them.
        assertNotEquals(stats(p), local.getData(ModAttachments.PLAYER_STATS));
        Launcher.tick(1);
        assertEquals(stats(p), local.getData(ModAttachments.PLAYER_STATS));
        // This check ensures that the equality above is not simply two default instances.
        assertNotEquals(PlayerStats.defaultInstance(), stats(p));
    }
}
