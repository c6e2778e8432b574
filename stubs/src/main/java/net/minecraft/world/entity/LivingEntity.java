// Stand-in for the host's net.minecraft.world.entity.LivingEntity, written from the mod's calls; not the real implementation.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

import org.jetbrains.annotations.Nullable;

/** Health, effects, attribute modifiers and held-item use. */
public class LivingEntity extends Entity {
    private float health = 20.0f;
    private boolean fallFlying;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<Holder<Attribute>, Map<ResourceLocation, AttributeModifier>> modifiers = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    @Nullable
    private InteractionHand usedHand;
    private int useItemRemaining;

    public LivingEntity(Level level) {
        super(level);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public boolean isFallFlying() {
        return fallFlying;
    }

    public void setFallFlying(boolean fallFlying) {
        this.fallFlying = fallFlying;
    }

    public boolean hasInfiniteMaterials() {
        return false;
    }

    // ---- effects ----

    /**
     * Adds or strengthens an effect. MobEffectEvent.Added is posted first, with the instance already
     * on; then, on the server, the given instance starts every time, also when the one already on
     * stays as it was.
     */
    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance old = activeEffects.get(instance.getEffect());
        NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance));
        boolean changed = true;
        if (old == null) {
            activeEffects.put(instance.getEffect(), instance);
            onEffectAdded(instance);
        } else if (old.update(instance)) {
            onEffectUpdated(old);
        } else {
            changed = false;
        }
        if (!level().isClientSide()) instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
        return changed;
    }

    /** A new effect: on the server it applies its attribute modifiers. */
    protected void onEffectAdded(MobEffectInstance instance) {
        if (level().isClientSide()) return;
        instance.getEffect().value().createModifiers(instance.getAmplifier(),
                (attribute, modifier) -> modifiers.computeIfAbsent(attribute, a -> new LinkedHashMap<>()).put(modifier.id(), modifier));
    }

    /** An effect already on took a higher amplifier or a longer duration. */
    protected void onEffectUpdated(MobEffectInstance instance) {
    }

    /** Client: the copy of an effect the server sent, kept with no effect logic. */
    public void forceAddEffect(MobEffectInstance instance) {
        activeEffects.put(instance.getEffect(), instance);
    }

    /** Client: drops the copy of an effect that ended on the server. */
    public void removeEffectNoUpdate(Holder<MobEffect> effect) {
        activeEffects.remove(effect);
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect);
    }

    /** Removes an effect before it runs out; the host posts MobEffectEvent.Remove first. */
    public boolean removeEffect(Holder<MobEffect> effect) {
        NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect, activeEffects.get(effect)));
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed == null) return false;
        onEffectRemoved(removed);
        return true;
    }

    protected void onEffectRemoved(MobEffectInstance instance) {
        instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> {
            Map<ResourceLocation, AttributeModifier> map = modifiers.get(attribute);
            if (map != null) map.remove(modifier.id());
        });
    }

    /** Base value with every modifier applied: adds, then base multipliers, then total multipliers. */
    public double getAttributeValue(Holder<Attribute> attribute) {
        double base = attribute.value().getDefaultValue();
        List<AttributeModifier> mods = new ArrayList<>(modifiers.getOrDefault(attribute, Map.of()).values());
        double value = base;
        for (AttributeModifier m : mods) {
            if (m.operation() == AttributeModifier.Operation.ADD_VALUE) value += m.amount();
        }
        double withBase = value;
        for (AttributeModifier m : mods) {
            if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) withBase += value * m.amount();
        }
        for (AttributeModifier m : mods) {
            if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) withBase *= 1.0 + m.amount();
        }
        return withBase;
    }

    /**
     * Ticks the live effects map, as the host does: an expired effect is removed through the
     * iterator after its Expired event. A change to the map during the pass ends it with a
     * ConcurrentModificationException, which the host swallows; the effect it was removing stays.
     */
    private void tickEffects() {
        // The client's copies only follow the server's; nothing ticks them.
        if (level().isClientSide()) return;
        Iterator<MobEffectInstance> it = activeEffects.values().iterator();
        try {
            while (it.hasNext()) {
                MobEffectInstance instance = it.next();
                if (!instance.tick(this)) {
                    NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
                    it.remove();
                    onEffectRemoved(instance);
                }
            }
        } catch (ConcurrentModificationException ignored) {
            // Swallowed, as on the host.
        }
    }

    // ---- items ----

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /** Starts holding the item in hand; it finishes after its use duration in ticks. */
    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (stack.isEmpty() || usedHand != null) return;
        usedHand = hand;
        useItemRemaining = stack.getUseDuration(this);
    }

    public boolean isUsingItem() {
        return usedHand != null;
    }

    private void updateUsingItem() {
        if (usedHand == null) return;
        if (--useItemRemaining <= 0) {
            InteractionHand hand = usedHand;
            usedHand = null;
            setItemInHand(hand, getItemInHand(hand).finishUsingItem(level(), this));
        }
    }

    /** Host: death; posts LivingDeathEvent on the game bus. */
    public void die(DamageSource source) {
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        health = 0;
    }

    @Override
    public void tick() {
        super.tick();
        tickEffects();
        updateUsingItem();
    }
}
