/*
 * Implements a consumable item whose use is gated by a cooldown read live from a supplier and
 * whose completion applies one configured effect. use checks the cooldown and starts the
 * hold-to-use action. After getUseDuration ticks, finishUsingItem runs; on the server it applies
 * the effect, starts the cooldown, plays a sound and, for one specific effect, refills stamina.
 * The route sets the use time, the animation and the sound, while category and form are only
 * stored for readers.
 */
package com.ralrodex.uraniumcontaminationera.item.medication;

import com.ralrodex.uraniumcontaminationera.attribute.PlayerStatsHandler;
import com.ralrodex.uraniumcontaminationera.effect.ModEffects;
import com.ralrodex.uraniumcontaminationera.item.enums.ItemEnums;

import java.util.function.IntSupplier;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * 用药物品的统一行为类，支持两种服用方式：
 * <ul>
 *   <li>{@link MedicationRoute#ORAL} — 口服（吃药片，吃食动画）</li>
 *   <li>{@link MedicationRoute#INJECTION} — 注射（拉弓动画，饮用音效）</li>
 * </ul>
 *
 * <p>每种药物按 {@link PillCategory} 分类，通过 {@link MedicationItems} 注册。
 */
public class MedicationItem extends Item {

    /** 药物分类 */
    public enum PillCategory {
        ANTIRADIATION,
        DETOXIFICATION,
        STIMULANT
    }

    /** 服用途径 */
    public enum MedicationRoute {
        ORAL,
        INJECTION
    }

    private final PillCategory category;
    private final MedicationRoute route;
    private final ItemEnums.ItemForm form;
    /** 冷却时间（tick），由调用方提供；不大于 0 时不设冷却 */
    private final IntSupplier cooldownTicks;

    /**
     * Applied through addEffect on completion, and also compared by reference with
     * ModEffects.OEC_INSTANT to decide the stamina refill.
     */
    private final Holder<MobEffect> effect;
    /**
     * Effect length in ticks; for example, 1200 gives 60 seconds at 20 ticks per second. An
     * amplifier of 0 means effect level I.
     */
    private final int effectDuration;
    private final int effectAmplifier;

    public MedicationItem(Properties props, PillCategory category, MedicationRoute route,
                          ItemEnums.ItemForm form, IntSupplier cooldownTicks,
                          Holder<MobEffect> effect, int effectDuration, int effectAmplifier) {
        super(props);
        this.category = category;
        this.route = route;
        this.form = form;
        this.cooldownTicks = cooldownTicks;
        this.effect = effect;
        this.effectDuration = effectDuration;
        this.effectAmplifier = effectAmplifier;
    }

    // ── 使用流程 ────────────────────────────────────────

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The cooldown is read on every use, so config changes apply without a restart. A value of
        // zero or less skips the check entirely, even if a cooldown set earlier is still running.
        int cd = cooldownTicks.getAsInt();
        if (cd > 0 && player.getCooldowns().isOnCooldown(this)) {
            return InteractionResultHolder.pass(stack);
        }
        // Starts the timed use; finishUsingItem runs only if the player keeps holding for the full
        // use duration.
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (entity instanceof Player player) {
            // The effect, cooldown, sound and stamina changes happen only on the server. The stack
            // is still shrunk on both sides below, so the client's count stays in step.
            if (!level.isClientSide) {
                player.addEffect(new MobEffectInstance(effect, effectDuration, effectAmplifier));

                // 设置冷却
                int cd = cooldownTicks.getAsInt();
                if (cd > 0) {
                    player.getCooldowns().addCooldown(this, cd);
                }

                // A null player argument lets every nearby player hear the sound, including the
                // user. Injections play the drinking sound and oral pills the eating sound.
                level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    route == MedicationRoute.INJECTION
                        ? SoundEvents.GENERIC_DRINK
                        : SoundEvents.GENERIC_EAT,
                    SoundSource.PLAYERS, 0.8f, 1.0f);

                // OEC 注射剂额外回满体力
                if (effect == ModEffects.OEC_INSTANT) {
                    PlayerStatsHandler.fillStamina(player);
                }
            }
            // Shrinks the stack by one; consume leaves it unchanged for players with infinite
            // materials, such as in creative mode.
            stack.consume(1, player);
            return stack;
        }
        // Entities that are not players get the base Item behaviour and none of the effects above.
        return super.finishUsingItem(stack, level, entity);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // At 20 ticks per second, an injection takes 0.8 seconds and a pill takes 1.2 seconds.
        return route == MedicationRoute.INJECTION ? 16 : 24;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return switch (route) {
            case ORAL -> UseAnim.EAT;
            case INJECTION -> UseAnim.BOW; // 拉弓姿势近似注射
        };
    }

    // ── Getter ──────────────────────────────────────────

    public PillCategory getCategory() { return category; }
    public MedicationRoute getRoute() { return route; }
    public ItemEnums.ItemForm getForm() { return form; }
    /**
     * Evaluates the supplier on each call, so the result follows the current config and can be
     * zero or negative when no cooldown applies.
     */
    public int getCooldownTicks() { return cooldownTicks.getAsInt(); }
}
