package com.ralrodex.uraniumcontaminationera.effect;

import com.ralrodex.uraniumcontaminationera.Config;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStats;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStatsHandler;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Medication status effects.
 * <ul>
 *   <li>Antiradiation — reduces contamination over time.</li>
 *   <li>Detox — reduces toxin over time.</li>
 *   <li>Adrenaline — temporary max-stamina bonus + stamina drain change + damage-reduction + speed;
 *       on removal reverts stat bonuses and applies a heavy hangover.</li>
 *   <li>OEC instant — fills stamina to max.</li>
 * </ul>
 *
 * Effect ids: {@code uraniumcontaminationeraii:<id>}.
 */
public final class ModEffects {

    private ModEffects() {}

    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "uraniumcontaminationeraii");

    public static final DeferredHolder<MobEffect, MobEffect> ANTIRADIATION =
            MOB_EFFECTS.register("antiradiation", AntiradiationEffect::new);

    public static final DeferredHolder<MobEffect, MobEffect> DETOX =
            MOB_EFFECTS.register("detox", DetoxEffect::new);

    public static final DeferredHolder<MobEffect, MobEffect> ADRENALINE =
            MOB_EFFECTS.register("adrenaline", AdrenalineEffect::new);

    public static final DeferredHolder<MobEffect, MobEffect> OEC_INSTANT =
            MOB_EFFECTS.register("oec_instant", OecInstantEffect::new);

    // ---------- classes ----------

    /** Slowly clears contamination every tick. */
    public static class AntiradiationEffect extends MobEffect {
        private static final float CLEAR_PER_TICK = 0.5f; // per amplifier level, applied every tick

        public AntiradiationEffect() {
            super(MobEffectCategory.BENEFICIAL, 0x4FE55B);
        }

        @Override
        public boolean applyEffectTick(LivingEntity entity, int amplifier) {
            if (entity instanceof Player player) {
                // Only players carry these stats. Other entities keep the effect, but nothing
                // changes for them.
                PlayerStatsHandler.reduceRadiation(player, CLEAR_PER_TICK * (amplifier + 1));
            }
            // Returning true keeps the effect running; returning false would remove it early.
            return true;
        }

        @Override
        public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
            // Apply every tick, but keep values small.
            return true;
        }
    }

    /** Slowly clears toxin every tick. */
    public static class DetoxEffect extends MobEffect {
        /**
         * Scales with level the same way as Antiradiation: 0.5 × (amplifier + 1) per tick.
         */
        private static final float CLEAR_PER_TICK = 0.5f;

        public DetoxEffect() {
            super(MobEffectCategory.BENEFICIAL, 0x95C9FF);
        }

        @Override
        public boolean applyEffectTick(LivingEntity entity, int amplifier) {
            if (entity instanceof Player player) {
                PlayerStatsHandler.reduceToxin(player, CLEAR_PER_TICK * (amplifier + 1));
            }
            return true;
        }

        @Override
        public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
            return true;
        }
    }

    /**
     * Adrenaline — temporary stat boost. Stat changes are tracked via {@link PlayerStatsHandler}:
     * <ul>
     *   <li>Max stamina raised by {@link #MAX_STAMINA_BONUS} per level while active.</li>
     *   <li>Stamina drain multiplier {@link #DRAIN_MULTIPLIER} applied.</li>
     *   <li>Damage reduction raised by {@link #DAMAGE_REDUCTION_BONUS} per level.</li>
     *   <li>Movement-speed attribute modifier added via {@link #addAttributeModifier}.</li>
     * </ul>
     * On removal/expiry the stat bonuses are reverted and a hangover is applied
     * (Weakness + Slowness + Mining Fatigue, see {@link ModEffects.EffectRemovalHandler}).
     */
    public static class AdrenalineEffect extends MobEffect {
        /**
         * The removal handler reads these same constants to undo the bonuses, so start and revert
         * always use matching values.
         */
        public static final float MAX_STAMINA_BONUS = 50f;
        public static final float DRAIN_MULTIPLIER = 1.5f;
        public static final float DAMAGE_REDUCTION_BONUS = 0.20f;
        public static final double MOVE_SPEED_BONUS = 0.20;

        public AdrenalineEffect() {
            // ADD_MULTIPLIED_TOTAL multiplies the final speed. The modifier amount is scaled by
            // level, so amplifier 1 gives +40%.
            super(MobEffectCategory.BENEFICIAL, 0xFFA028);
            // Movement speed +20% while active.
            this.addAttributeModifier(
                    Attributes.MOVEMENT_SPEED,
                    ResourceLocation.fromNamespaceAndPath("uraniumcontaminationeraii", "adrenaline_move_speed"),
                    MOVE_SPEED_BONUS,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        }

        @Override
        public void onEffectStarted(LivingEntity entity, int amplifier) {
            if (entity instanceof Player player) {
                // The host starts the effect on every add, also one that leaves a higher level on;
                // the bonus follows the level that stays on.
                MobEffectInstance active = player.getEffect(ADRENALINE);
                if (active != null) amplifier = active.getAmplifier();
                PlayerStats s = PlayerStatsHandler.get(player);
                // Example: amplifier 1 gives a +100 max-stamina bonus and 0.40 damage reduction.
                float bonus = MAX_STAMINA_BONUS * (amplifier + 1);
                // applyAdrenaline returns a new stats value, and nothing is stored until set
                // below. Current stamina is raised by the same bonus and then passed through
                // withStaminaClamped.
                PlayerStats boosted = PlayerStatsHandler.applyAdrenaline(
                        s, bonus, DRAIN_MULTIPLIER, DAMAGE_REDUCTION_BONUS * (amplifier + 1));
                // Fill the new bonus instantly
                PlayerStatsHandler.set(player, boosted.withStaminaClamped(boosted.stamina() + bonus));
            }
        }

        @Override
        public boolean applyEffectTick(LivingEntity entity, int amplifier) {
            // Reverting and the hangover are handled on removal/expiry (see EffectRemovalHandler).
            return true;
        }

        /**
         * Returning false means applyEffectTick never runs. The boost is applied in
         * onEffectStarted and undone in EffectRemovalHandler.
         */
        @Override
        public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
            // No per-tick work needed; we just need to react to remove/expire.
            return false;
        }
    }

    /** Instant effect — refills stamina to max. */
    public static class OecInstantEffect extends InstantenousMobEffect {
        public OecInstantEffect() {
            super(MobEffectCategory.BENEFICIAL, 0xFFD700);
        }

        @Override
        public boolean applyEffectTick(LivingEntity entity, int amplifier) {
            if (entity instanceof Player player) {
                PlayerStatsHandler.fillStamina(player);
            }
            return true;
        }
    }

    // ---------- Listener: handle Adrenaline revert ----------

    @EventBusSubscriber(modid = "uraniumcontaminationeraii")
    public static final class EffectRemovalHandler {

        /** Players whose adrenaline has been reverted and whose hangover is still to come. */
        private static final Set<Player> HANGOVER_PENDING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

        /**
         * Fires when an effect is added, also over the same effect already on. The host then starts
         * Adrenaline again, so the bonus of the level already on is undone first, with no hangover
         * since the effect goes on.
         */
        @SubscribeEvent
        public static void onEffectAdded(net.neoforged.neoforge.event.entity.living.MobEffectEvent.Added event) {
            MobEffectInstance old = event.getOldEffectInstance();
            if (old == null || !(old.getEffect().value() instanceof AdrenalineEffect)) return;
            handleRevert(old.getEffect(), event.getEntity(), old, false);
        }

        /**
         * A player who dies on Adrenaline respawns without the effect, so its bonus is taken out of
         * the copied stats; with copyStatsOnDeath off they are back at the defaults already.
         */
        @SubscribeEvent
        public static void onPlayerClone(net.neoforged.neoforge.event.entity.player.PlayerEvent.Clone event) {
            MobEffectInstance inst = event.getOriginal().getEffect(ADRENALINE);
            if (!event.isWasDeath() || inst == null || !Config.SERVER.copyStatsOnDeath.get()) return;
            handleRevert(inst.getEffect(), event.getEntity(), inst, false);
        }

        /** Fires when an effect is removed before its natural timeout. */
        @SubscribeEvent
        public static void onEffectRemoved(net.neoforged.neoforge.event.entity.living.MobEffectEvent.Remove event) {
            // Remove fires when the effect is cleared before it runs out. Without an instance the
            // entity never had the effect, so there is nothing to revert.
            if (event.getEffectInstance() == null) return;
            handleRevert(event.getEffect(), event.getEntity(), event.getEffectInstance(), true);
        }

        /** Fires when an effect naturally expires (duration runs out). */
        @SubscribeEvent
        public static void onEffectExpired(net.neoforged.neoforge.event.entity.living.MobEffectEvent.Expired event) {
            MobEffectInstance inst = event.getEffectInstance();
            // Without an instance there is no amplifier to revert with, so nothing is undone.
            if (inst == null) return;
            handleRevert(inst.getEffect(), event.getEntity(), inst, true);
        }

        private static void handleRevert(Holder<MobEffect> holder, LivingEntity entity, MobEffectInstance inst, boolean hangover) {
            // Only players are reverted, which matches onEffectStarted touching only players.
            if (!(entity instanceof Player player)) return;
            // Every effect except Adrenaline passes through here with no change.
            if (holder.value() instanceof AdrenalineEffect) {
                PlayerStats s = PlayerStatsHandler.get(player);
                int amplifier = inst.getAmplifier();
                // Must equal the values added in onEffectStarted for the same amplifier.
                float bonus = AdrenalineEffect.MAX_STAMINA_BONUS * (amplifier + 1);
                float dmgBonus = AdrenalineEffect.DAMAGE_REDUCTION_BONUS * (amplifier + 1);
                PlayerStats reverted =
                    PlayerStatsHandler.revertAdrenaline(s, bonus, AdrenalineEffect.DRAIN_MULTIPLIER, dmgBonus);
                // The reverted stats are written back before the hangover effects are added.
                PlayerStatsHandler.set(player, reverted);
                // Removal and expiry come from inside the host's pass over the player's effects,
                // where adding effects breaks the pass; the hangover follows after it.
                if (hangover) HANGOVER_PENDING.add(player);
            }
        }

        /** Fires at the end of a player's tick, after the host has ticked the player's effects. */
        @SubscribeEvent
        public static void onPlayerTickPost(net.neoforged.neoforge.event.tick.PlayerTickEvent.Post event) {
            Player player = event.getEntity();
            if (HANGOVER_PENDING.remove(player)) {
                // Hangover — apply Weakness/Slowness/MiningFatigue for 20s.
                player.addEffect(new MobEffectInstance(net.minecraft.world.effect.MobEffects.WEAKNESS, 20 * 20, 1));
                // Each hangover lasts 400 ticks. Weakness uses amplifier 1 (level II), while
                // Slowness and Mining Fatigue use amplifier 0 (level I).
                player.addEffect(new MobEffectInstance(net.minecraft.world.effect.MobEffects.MOVEMENT_SLOWDOWN, 20 * 20, 0));
                player.addEffect(new MobEffectInstance(net.minecraft.world.effect.MobEffects.DIG_SLOWDOWN, 20 * 20, 0));
            }
        }
    }
}
