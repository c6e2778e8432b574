/*
 * Reads, changes and writes back a player's PlayerStats attachment. Because the record is
 * immutable, each void method fetches the current record with get, builds a changed copy and
 * stores it with set. applyAdrenaline, revertAdrenaline and the continuous-counter methods only
 * return a new record, which takes effect only once the caller passes it to set. Sprint and jump
 * growth read their thresholds and growth amount from the common config on every call.
 */
package com.ralrodex.uraniumcontaminationera.attribute;

import com.ralrodex.uraniumcontaminationera.Config;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public final class PlayerStatsHandler {
    private PlayerStatsHandler() {
    }

    /**
     * getData creates and stores the default from PlayerStats.defaultInstance when the player has
     * none, so a player always gets a record back.
     */
    public static PlayerStats get(Player player) {
        return player.getData(ModAttachments.PLAYER_STATS);
    }

    /**
     * Replaces the whole record, so a copy built from an older get overwrites any change made
     * since.
     */
    public static void set(Player player, PlayerStats stats) {
        player.setData(ModAttachments.PLAYER_STATS, stats);
    }

    /**
     * A negative delta is a cost and is scaled down by staminaCostReduction; a positive delta is
     * added in full, and the sum is then clamped to the range 0 to maxStamina. For example,
     * stamina 50 with reduction 0.25 and delta -10 gives -7.5 and stores 42.5.
     */
    public static void modifyStamina(Player player, float delta) {
        PlayerStats s = get(player);
        float actual = delta < 0 ? delta * (1.0f - s.staminaCostReduction()) : delta;
        set(player, s.withStaminaClamped(s.stamina() + actual));
    }

    public static void fillStamina(Player player) {
        PlayerStats s = get(player);
        set(player, s.withStaminaClamped(s.maxStamina()));
    }


    /**
     * Smallest health difference worth a write; stored 20.0 against a current 19.995 differs by
     * only 0.005, so nothing is stored.
     */
    private static final float HEALTH_SYNC_THRESHOLD = 0.01f;

    /**
     * Copies the current health into the stats only once it has drifted past the threshold,
     * keeping all other components.
     */
    public static void syncHealth(Player player, float currentHealth) {
        PlayerStats s = get(player);
        if (Math.abs(s.health() - currentHealth) > HEALTH_SYNC_THRESHOLD) {
            set(player, new PlayerStats(
                    currentHealth,
                    s.stamina(),
                    s.strength(), s.toughness(), s.endurance(),
                    s.heatResist(), s.coldResist(), s.toxinResist(),
                    s.staminaCostReduction(),
                    s.maxStamina(),
                    s.staminaDrainRate(),
                    s.staminaRegenRate(),
                    s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
            ));
        }
    }

    /**
     * The amount is scaled by one minus radiationResistance before it is added, and the level is
     * floored at 0; for example, amount 10 with resistance 0.3 adds 7, so level 5 becomes 12.
     */
    public static void addRadiation(Player player, float amount) {
        PlayerStats s = get(player);
        float effective = amount * (1.0f - s.radiationResistance());
        set(player, withRadiation(s, Math.max(0.0f, s.radiationLevel() + effective)));
    }

    /**
     * Subtracts the full amount, with no resistance applied, and floors the level at 0; level 3
     * minus 5 stores 0.
     */
    public static void reduceRadiation(Player player, float amount) {
        PlayerStats s = get(player);
        set(player, withRadiation(s, Math.max(0.0f, s.radiationLevel() - amount)));
    }

    public static void reduceToxin(Player player, float amount) {
        PlayerStats s = get(player);
        set(player, withToxin(s, Math.max(0.0f, s.toxinLevel() - amount)));
    }

    /**
     * Lowest maxStamina that revertAdrenaline leaves, even when the bonus exceeds the current
     * maximum.
     */
    private static final float MAX_STAMINA_FLOOR = 1.0f;

    /**
     * Returns a boosted copy without storing it: maxStamina grows by the bonus, the drain rate is
     * multiplied, and damageReduction rises but is capped at 0.9, while current stamina is
     * unchanged. For example, max 100, drain 1 and reduction 0.8 with arguments 50, 0.5 and 0.2
     * give max 150, drain 0.5 and reduction 0.9.
     */
    public static PlayerStats applyAdrenaline(PlayerStats s, float maxStaminaBonus, float drainMultiplier, float damageReductionAdd) {
        return new PlayerStats(
                s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(),
                s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(),
                s.maxStamina() + maxStaminaBonus,
                s.staminaDrainRate() * drainMultiplier,
                s.staminaRegenRate(),
                s.radiationLevel(), s.radiationResistance(), s.toxinLevel(),
                Math.min(0.9f, s.damageReduction() + damageReductionAdd),
                s.sprintAccumulator(), s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
        );
    }

    /**
     * Reverses the boost given the same arguments and returns a copy for the caller to store. The
     * bonus is subtracted with a floor of 1, the drain rate is divided by the multiplier (taken as
     * at least 0.0001 so a zero multiplier cannot divide by zero), damageReduction is lowered with
     * a floor of 0, and stamina is cut to the new maximum; for example, stamina 140 with max 150
     * and bonus 50 becomes 100 out of 100.
     */
    public static PlayerStats revertAdrenaline(PlayerStats s, float maxStaminaBonus, float drainMultiplier, float damageReductionSub) {
        float newMax = Math.max(MAX_STAMINA_FLOOR, s.maxStamina() - maxStaminaBonus);
        float newDrain = s.staminaDrainRate() / Math.max(0.0001f, drainMultiplier);
        float newDamageReduction = Math.max(0.0f, s.damageReduction() - damageReductionSub);
        float newStamina = Math.min(s.stamina(), newMax);
        return new PlayerStats(
                s.health(), newStamina, s.strength(), s.toughness(), s.endurance(),
                s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(),
                newMax,
                newDrain,
                s.staminaRegenRate(),
                s.radiationLevel(), s.radiationResistance(), s.toxinLevel(),
                newDamageReduction,
                s.sprintAccumulator(), s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
        );
    }

    /**
     * Adds sprint time to the accumulator. Once the total reaches the configured threshold, the
     * threshold is subtracted and the remainder kept, and maxStamina grows by the configured
     * amount, with stamina capped at the new maximum. For example, threshold 60, accumulator 58
     * and 5 seconds leave 3 and give one growth. At most one growth happens per call, so a
     * remainder still at or above the threshold triggers again on the next call.
     */
    public static void addSprintSeconds(Player player, float seconds) {
        PlayerStats s = get(player);
        float threshold = Config.COMMON.sprintGrowthSeconds.get().floatValue();
        float growth = Config.COMMON.staminaMaxGrowthPerTrigger.get().floatValue();
        float newAcc = s.sprintAccumulator() + seconds;
        if (newAcc >= threshold) {
            float over = newAcc - threshold;
            PlayerStats grown = withMaxStamina(new PlayerStats(
                    s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), over, s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
            ), s.maxStamina() + growth);
            set(player, grown);
        } else {
            set(player, withSprintAcc(s, newAcc));
        }
    }

    /**
     * Counts one jump per call with the same carry-over rule in whole jumps; with threshold 10, an
     * accumulator of 9 reaches 10, resets to 0 and grows maxStamina once.
     */
    public static void addJumpCount(Player player) {
        PlayerStats s = get(player);
        int threshold = Config.COMMON.jumpGrowthCount.get();
        float growth = Config.COMMON.staminaMaxGrowthPerTrigger.get().floatValue();
        int newAcc = s.jumpAccumulator() + 1;
        if (newAcc >= threshold) {
            int over = newAcc - threshold;
            PlayerStats grown = withMaxStamina(new PlayerStats(
                    s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), over, s.continuousSprintTicks(), s.continuousJumpTicks()
            ), s.maxStamina() + growth);
            set(player, grown);
        } else {
            set(player, withJumpAcc(s, newAcc));
        }
    }

    /**
     * Uses a gain of 0.001 per action.
     */
    public static void addStatsFromAction(Player player) {
        addStatsFromAction(player, 0.001f);
    }

    /**
     * Raises strength, toughness, endurance and toxinResist by the increment with no cap, leaving
     * heat and cold resistance unchanged.
     */
    public static void addStatsFromAction(Player player, float increment) {
        PlayerStats s = get(player);
        set(player, new PlayerStats(
                s.health(), s.stamina(), s.strength() + increment, s.toughness() + increment,
                s.endurance() + increment, s.heatResist(), s.coldResist(), s.toxinResist() + increment,
                s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(),
                s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
        ));
    }

    /**
     * Grows staminaCostReduction by 0.02 per second, capped at 0.9 so that modifyStamina still
     * charges at least a tenth of every cost; 0.5 seconds adds 0.01.
     */
    public static void addContinuousReduction(Player player, float deltaSeconds) {
        PlayerStats s = get(player);
        float add = 0.02f * deltaSeconds;
        set(player, new PlayerStats(
                s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), Math.min(0.9f, s.staminaCostReduction() + add), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
        ));
    }

    /**
     * Returns a copy with the sprint tick counter one higher and the jump counter zeroed, so after
     * this or incrementContinuousJump at most one of the two counters is non-zero.
     */
    public static PlayerStats incrementContinuousSprint(PlayerStats s) {
        return new PlayerStats(
                s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), s.jumpAccumulator(), s.continuousSprintTicks() + 1, 0
        );
    }

    /**
     * Counts a jump tick and zeroes the sprint counter.
     */
    public static PlayerStats incrementContinuousJump(PlayerStats s) {
        return new PlayerStats(
                s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), s.jumpAccumulator(), 0, s.continuousJumpTicks() + 1
        );
    }

    /**
     * Zeroes both continuous counters, leaving the growth accumulators untouched.
     */
    public static PlayerStats resetContinuous(PlayerStats s) {
        return new PlayerStats(
                s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), s.jumpAccumulator(), 0, 0
        );
    }

    /**
     * Returns false for a non-player and for a player whose attachment has not been created yet,
     * so it checks without creating the default the way get does.
     */
    public static boolean hasStats(Entity entity) {
        return entity instanceof Player p && p.hasData(ModAttachments.PLAYER_STATS);
    }

    /**
     * Replaces one component, keeps the other nineteen, and stores nothing.
     */
    private static PlayerStats withRadiation(PlayerStats s, float newRad) {
        return new PlayerStats(
                s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), newRad, s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
        );
    }

    private static PlayerStats withToxin(PlayerStats s, float newToxin) {
        return new PlayerStats(
                s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), newToxin, s.damageReduction(), s.sprintAccumulator(), s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
        );
    }

    /**
     * Besides replacing maxStamina, caps stamina at the new value so it is not left above its
     * maximum; it does not clamp at 0.
     */
    private static PlayerStats withMaxStamina(PlayerStats s, float newMax) {
        return new PlayerStats(
                s.health(), Math.min(s.stamina(), newMax), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), newMax, s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
        );
    }

    private static PlayerStats withSprintAcc(PlayerStats s, float acc) {
        return new PlayerStats(
                s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), acc, s.jumpAccumulator(), s.continuousSprintTicks(), s.continuousJumpTicks()
        );
    }

    private static PlayerStats withJumpAcc(PlayerStats s, int acc) {
        return new PlayerStats(
                s.health(), s.stamina(), s.strength(), s.toughness(), s.endurance(), s.heatResist(), s.coldResist(), s.toxinResist(), s.staminaCostReduction(), s.maxStamina(), s.staminaDrainRate(), s.staminaRegenRate(), s.radiationLevel(), s.radiationResistance(), s.toxinLevel(), s.damageReduction(), s.sprintAccumulator(), acc, s.continuousSprintTicks(), s.continuousJumpTicks()
        );
    }
}
