/*
 * Uses each medication through ItemStack.use on a freshly joined ServerPlayer, then runs ticks and
 * checks the use time, the count left in hand, the sound, the cooldown, and how each effect
 * changes PlayerStats. Each test starts from its own Launcher.join with idle regen set to zero, so
 * any stamina change comes from a medication. Stats are read and written only through
 * PlayerStatsHandler. Both adrenaline paths are covered: the item's injection and direct addEffect
 * calls. Each must raise max stamina, drain rate, damage reduction and speed, and then revert them
 * exactly once, adding weakness, slowness and mining fatigue as a hangover.
 */
package com.ralrodex.uraniumcontaminationera.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrodex.uraniumcontaminationera.Config;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStats;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStatsHandler;
import com.ralrodex.uraniumcontaminationera.effect.ModEffects;
import com.ralrodex.uraniumcontaminationera.item.medication.MedicationItems;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Jobs 10 and 11: a player holds a medication to use it, and its effect runs on the player's ticks. */
class MedicationTest {
    /**
     * The player from the latest join; it is replaced before every test.
     */
    private ServerPlayer player;

    @BeforeEach
    void join() {
        player = Launcher.join();
        // No idle regen, so stamina moves only by what the medications do.
        Config.COMMON.idleRegenPerSec.set(0.0);
    }

    @AfterEach
    void restoreConfig() {
        // Config.COMMON is shared across tests, so each value a test changes is set back here;
        // otherwise a cooldown or switch would carry over into the next test.
        Config.COMMON.idleRegenPerSec.set(Config.COMMON.idleRegenPerSec.getDefault());
        Config.COMMON.potassiumIodideCooldown.set(Config.COMMON.potassiumIodideCooldown.getDefault());
        Config.COMMON.oecEnableCooldown.set(Config.COMMON.oecEnableCooldown.getDefault());
        Config.COMMON.oecCooldown.set(Config.COMMON.oecCooldown.getDefault());
    }

    /** Puts count of the item in the main hand and uses it as the game's item-use path does. */
    private InteractionResult use(Supplier<Item> item, int count) {
        // The new stack replaces whatever was in the main hand, so the held count starts at
        // exactly count.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
        return useHeld();
    }

    private InteractionResult useHeld() {
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        // Uses whatever is in the hand right now, including a stack that an earlier use has
        // already reduced.
        return stack.use(player.level(), player, InteractionHand.MAIN_HAND).getResult();
    }

    private int held() {
        return player.getItemInHand(InteractionHand.MAIN_HAND).getCount();
    }

    private PlayerStats stats() {
        return PlayerStatsHandler.get(player);
    }

    private void setStamina(float stamina) {
        // Goes through withStaminaClamped; the values the tests pass (60, 64 and 10) all lie
        // within the base maximum of 100.
        PlayerStatsHandler.set(player, stats().withStaminaClamped(stamina));
    }

    @Test
    void potassiumIodideIsHeldThenTreatsAndCoolsDown() {
        Config.COMMON.potassiumIodideCooldown.set(40);
        Item pill = MedicationItems.POTASSIUM_IODIDE.get();

        // CONSUME while isUsingItem is true means the pill is held down over several ticks rather
        // than taking effect at once.
        assertEquals(InteractionResult.CONSUME, use(MedicationItems.POTASSIUM_IODIDE, 2));
        assertTrue(player.isUsingItem());
        // After 23 ticks there is no effect and both pills remain; the 24th tick finishes the use.
        Launcher.tick(23);
        assertFalse(player.hasEffect(ModEffects.ANTIRADIATION));
        assertEquals(2, held());

        Launcher.tick(1);
        // Finishing gives 1200 ticks of antiradiation, removes one of the two pills, plays the
        // eating sound and starts the 40-tick cooldown set above.
        assertEquals(1200, player.getEffect(ModEffects.ANTIRADIATION).getDuration());
        assertEquals(1, held());
        assertEquals(SoundEvents.GENERIC_EAT, player.level().getPlayedSounds().getLast().sound());
        assertTrue(player.getCooldowns().isOnCooldown(pill));

        // While the cooldown runs a second use does nothing.
        assertEquals(InteractionResult.PASS, useHeld());
        // A use refused by the cooldown does not start holding the item.
        assertFalse(player.isUsingItem());
        // The cooldown is still running 38 ticks after the finishing tick and has ended one tick
        // later; only then is CONSUME returned again.
        Launcher.tick(38);
        assertTrue(player.getCooldowns().isOnCooldown(pill));
        Launcher.tick(1);
        assertFalse(player.getCooldowns().isOnCooldown(pill));
        assertEquals(InteractionResult.CONSUME, useHeld());
        assertTrue(player.isUsingItem());
    }

    @Test
    void injectionFinishesAfterSixteenTicks() {
        use(MedicationItems.DTPA_INJECTION, 1);
        // The injection finishes on tick 16, not 15, giving 1800 ticks of detox, emptying the
        // single stack and playing the drinking sound.
        Launcher.tick(15);
        assertFalse(player.hasEffect(ModEffects.DETOX));

        Launcher.tick(1);
        assertEquals(1800, player.getEffect(ModEffects.DETOX).getDuration());
        assertEquals(0, held());
        assertEquals(SoundEvents.GENERIC_DRINK, player.level().getPlayedSounds().getLast().sound());
        // The injection starts a cooldown even though this test sets no cooldown config.
        assertTrue(player.getCooldowns().isOnCooldown(MedicationItems.DTPA_INJECTION.get()));
    }

    @Test
    void antiradiationAndDetoxClearByLevelEachTickDownToZero() {
        // radiation 1.5 and toxin 0.7, the rest at defaults
        PlayerStatsHandler.set(player, new PlayerStats(20, 100, 0, 0, 0, 0, 0, 0, 0, 100, 1, 1,
                1.5f, 0, 0.7f, 0, 0, 0, 0, 0));
        // Each tick clears 0.5 per effect level, that is (amplifier + 1) × 0.5. Antiradiation at
        // amplifier 1 clears 1.0, taking 1.5 to 0.5; detox at amplifier 0 clears 0.5, taking 0.7
        // to 0.2.
        player.addEffect(new MobEffectInstance(ModEffects.ANTIRADIATION, 100, 1));
        player.addEffect(new MobEffectInstance(ModEffects.DETOX, 100, 0));

        Launcher.tick(1);
        assertEquals(0.5f, stats().radiationLevel(), 1e-6f);
        assertEquals(0.2f, stats().toxinLevel(), 1e-6f);
        // Two more ticks take both levels to exactly zero rather than below it.
        Launcher.tick(2);
        assertEquals(0.0f, stats().radiationLevel());
        assertEquals(0.0f, stats().toxinLevel());
    }

    /** Injects adrenaline at stamina 60 of 100 and checks the boost it gives. */
    private void injectAdrenaline() {
        // Starts at 60 stamina out of the base 100 so that the stamina gain can be seen.
        setStamina(60);
        use(MedicationItems.ADRENALINE, 1);
        // Sixteen ticks finish the injection, the same use time as DTPA.
        Launcher.tick(16);
        PlayerStats s = stats();
        // Relative to base, max stamina goes from 100 to 150 and stamina from 60 to 110 (+50
        // each), drain rate becomes 1.5, damage reduction 0.2, and movement speed goes from 0.1 to
        // 0.12.
        assertEquals(150f, s.maxStamina());
        assertEquals(110f, s.stamina());
        assertEquals(1.5f, s.staminaDrainRate());
        assertEquals(0.2f, s.damageReduction(), 1e-6f);
        assertEquals(0.12, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
    }

    /** After adrenaline ends, the stats and the speed return and the hangover follows. */
    private void assertRevertedWithHangover() {
        assertFalse(player.hasEffect(ModEffects.ADRENALINE));
        PlayerStats s = stats();
        assertEquals(100f, s.maxStamina());
        // Stamina ends at 100, the restored maximum, both from 110 after injection and after the
        // level-1 boost.
        assertEquals(100f, s.stamina());
        assertEquals(1.0f, s.staminaDrainRate());
        assertEquals(0.0f, s.damageReduction(), 1e-6f);
        assertEquals(0.1, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        // The hangover is weakness at amplifier 1, slowness for 400 ticks and mining fatigue at
        // amplifier 0.
        assertEquals(1, player.getEffect(MobEffects.WEAKNESS).getAmplifier());
        assertEquals(400, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getDuration());
        assertEquals(0, player.getEffect(MobEffects.DIG_SLOWDOWN).getAmplifier());
    }

    @Test
    void adrenalineRunningOutRevertsItsLevelOnceWithHangover() {
        setStamina(60);
        // Adding the effect directly applies the boost at once: level 1 gives max stamina 200 (100
        // + 2 × 50) and damage reduction 0.4 (2 × 0.2).
        player.addEffect(new MobEffectInstance(ModEffects.ADRENALINE, 40, 1));
        assertEquals(200f, stats().maxStamina());
        assertEquals(0.4f, stats().damageReduction(), 1e-6f);
        // After 39 of the 40 ticks the effect is still on and no hangover has been given yet.
        Launcher.tick(39);
        assertTrue(player.hasEffect(ModEffects.ADRENALINE));
        assertFalse(player.hasEffect(MobEffects.WEAKNESS));

        // The hangover follows on the expiring tick, and the boost is reverted only once.
        Launcher.tick(1);
        assertRevertedWithHangover();
        // One tick after expiry, max stamina and drain rate stay at their base values, which shows
        // the reversion ran once only.
        Launcher.tick(1);
        assertEquals(100f, stats().maxStamina());
        assertEquals(1.0f, stats().staminaDrainRate());
    }

    @Test
    void adrenalineRaisedToAHigherLevelGivesAndRevertsThatLevelOnly() {
        setStamina(60);
        player.addEffect(new MobEffectInstance(ModEffects.ADRENALINE, 40, 0));
        // Raising level 0 to level 1 leaves one level-1 boost (200 and 0.4), not the 250 and 0.6
        // that stacking both levels would give.
        player.addEffect(new MobEffectInstance(ModEffects.ADRENALINE, 40, 1));
        assertEquals(200f, stats().maxStamina());
        assertEquals(1.5f, stats().staminaDrainRate());
        assertEquals(0.4f, stats().damageReduction(), 1e-6f);

        // When the effect expires, the stats return exactly to base, so the reversion removed the
        // level-1 amounts that were applied.
        Launcher.tick(40);
        assertRevertedWithHangover();
    }

    @Test
    void dyingOnAdrenalineRespawnsWithoutItsBonus() {
        injectAdrenaline();
        // A new player in the same level copies the old one with restoreFrom(player, false), which
        // is the copy the game makes on a death respawn rather than on returning from the End.
        ServerPlayer respawned = new ServerPlayer(player.level(), "Dev");
        respawned.restoreFrom(player, false);
        PlayerStats s = PlayerStatsHandler.get(respawned);
        assertEquals(100f, s.maxStamina());
        assertEquals(1.0f, s.staminaDrainRate());
        assertEquals(0.0f, s.damageReduction(), 1e-6f);
    }

    @Test
    void removingAdrenalineRevertsOnlyWhenItIsOn() {
        // Not on: nothing to revert and no hangover.
        setStamina(64);
        PlayerStats before = stats();
        // removeEffect returns false when there is no effect; after a tick with idle regen at
        // zero, the stats equal the earlier ones and no weakness is present.
        assertFalse(player.removeEffect(ModEffects.ADRENALINE));
        Launcher.tick(1);
        assertEquals(before, stats());
        assertFalse(player.hasEffect(MobEffects.WEAKNESS));

        injectAdrenaline();
        // Removing an active adrenaline effect reverts it and gives the hangover by the next tick,
        // just as expiry does.
        assertTrue(player.removeEffect(ModEffects.ADRENALINE));
        Launcher.tick(1);
        assertRevertedWithHangover();
    }

    @Test
    void oecRefillsStaminaAndCoolsDownOnlyWhenSwitchedOn() {
        Item oec = MedicationItems.OEC_COMBAT_STIMULANT.get();
        setStamina(10);
        // Two pills are used so that one is left for the cooldown check. After 16 ticks stamina
        // goes from 10 to 100, and with the defaults no cooldown starts.
        use(MedicationItems.OEC_COMBAT_STIMULANT, 2);
        Launcher.tick(16);
        assertEquals(100f, stats().stamina());
        assertFalse(player.getCooldowns().isOnCooldown(oec));

        // The instant effect refills once more on the next tick, then ends.
        setStamina(10);
        Launcher.tick(1);
        assertEquals(100f, stats().stamina());
        assertFalse(player.hasEffect(ModEffects.OEC_INSTANT));

        // Once the switch is on and set to 100 ticks, the second pill refills stamina, empties the
        // hand and starts the cooldown.
        Config.COMMON.oecEnableCooldown.set(true);
        Config.COMMON.oecCooldown.set(100);
        setStamina(10);
        assertEquals(InteractionResult.CONSUME, useHeld());
        Launcher.tick(16);
        assertEquals(100f, stats().stamina());
        assertEquals(0, held());
        assertTrue(player.getCooldowns().isOnCooldown(oec));
    }
}
