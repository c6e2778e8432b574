/*
 * Holds one player's survival and progression stats as an immutable record and turns it into data
 * in two ways: a map codec that saves each stat under a snake_case key and falls back to a default
 * for a missing key, and a fixed-order binary stream codec for network sync. A change is made by
 * building a new instance, either through the two stamina copy methods here or by calling the
 * 20-argument constructor directly. Adding or reordering a component therefore means updating
 * every constructor call, both codecs and defaultInstance together.
 */
package com.ralrodex.uraniumcontaminationera.attribute;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import io.netty.buffer.ByteBuf;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.codec.StreamCodec;

/**
 * Components are positional, and the stream codec reads them back in exactly this order, so this
 * order is part of the network format.
 */
public record PlayerStats(
        float health,
        // stamina system
        float stamina,
        // attributes
        float strength,
        float toughness,
        float endurance,
        float heatResist,
        float coldResist,
        float toxinResist,
        float staminaCostReduction,
        // progression and extra fields
        float maxStamina,
        float staminaDrainRate,
        float staminaRegenRate,
        float radiationLevel,
        float radiationResistance,
        float toxinLevel,
        float damageReduction,
        float sprintAccumulator, // 冲刺累积秒数
        int jumpAccumulator, // 跳跃次数累积
        int continuousSprintTicks,
        int continuousJumpTicks
) {
    /**
     * These defaults are shared by defaultInstance and by the decoder's fallbacks, so a saved
     * entry missing one of these keys loads with the value a new player gets; every other
     * component defaults to 0.
     */
    public static final float DEFAULT_HEALTH = 20.0f;
    public static final float DEFAULT_STAMINA = 100.0f;
    public static final float DEFAULT_MAX_STAMINA = 100.0f;
    public static final float DEFAULT_DRAIN = 1.0f;
    public static final float DEFAULT_REGEN = 1.0f;

    /**
     * Hand-built codec over a map: encode writes all 20 keys, and decode reads them back one key
     * at a time.
     */
    public static final Codec<PlayerStats> CODEC = new Codec<>() {
        // Decodes each stat with its own optional-field codec, chaining the steps with flatMap so
        // that an error at any step ends the chain and no record is built. Each step passes the
        // second element of the previous result on as its input; for a map codec wrapped by
        // codec() that element is the input map itself, so every key is looked up in the same map
        // and key order does not matter. A missing key yields the default given to
        // optionalFieldOf, so an empty map decodes to the same values as defaultInstance.
        @Override
        public <T> DataResult<Pair<PlayerStats, T>> decode(DynamicOps<T> ops, T input) {
            // The innermost map builds the record from each step's first element in component
            // order and returns the last step's remainder as the pair's second part.
            return Codec.FLOAT.optionalFieldOf("health", DEFAULT_HEALTH).codec().decode(ops, input)
                    .flatMap(hp -> Codec.FLOAT.optionalFieldOf("stamina", DEFAULT_STAMINA).codec().decode(ops, hp.getSecond())
                            .flatMap(stam -> Codec.FLOAT.optionalFieldOf("strength", 0.0f).codec().decode(ops, stam.getSecond())
                                    .flatMap(str -> Codec.FLOAT.optionalFieldOf("toughness", 0.0f).codec().decode(ops, str.getSecond())
                                            .flatMap(tou -> Codec.FLOAT.optionalFieldOf("endurance", 0.0f).codec().decode(ops, tou.getSecond())
                                                    .flatMap(end -> Codec.FLOAT.optionalFieldOf("heat_resist", 0.0f).codec().decode(ops, end.getSecond())
                                                            .flatMap(heat -> Codec.FLOAT.optionalFieldOf("cold_resist", 0.0f).codec().decode(ops, heat.getSecond())
                                                                    .flatMap(cold -> Codec.FLOAT.optionalFieldOf("toxin_resist", 0.0f).codec().decode(ops, cold.getSecond())
                                                                            .flatMap(tox -> Codec.FLOAT.optionalFieldOf("stamina_cost_reduction", 0.0f).codec().decode(ops, tox.getSecond())
                                                                                    .flatMap(scr -> Codec.FLOAT.optionalFieldOf("max_stamina", DEFAULT_MAX_STAMINA).codec().decode(ops, scr.getSecond())
                                                                                            .flatMap(maxS -> Codec.FLOAT.optionalFieldOf("stamina_drain_rate", DEFAULT_DRAIN).codec().decode(ops, maxS.getSecond())
                                                                                                    .flatMap(drain -> Codec.FLOAT.optionalFieldOf("stamina_regen_rate", DEFAULT_REGEN).codec().decode(ops, drain.getSecond())
                                                                                                            .flatMap(regen -> Codec.FLOAT.optionalFieldOf("radiation_level", 0.0f).codec().decode(ops, regen.getSecond())
                                                                                                                    .flatMap(rad -> Codec.FLOAT.optionalFieldOf("radiation_resistance", 0.0f).codec().decode(ops, rad.getSecond())
                                                                                                                            .flatMap(radR -> Codec.FLOAT.optionalFieldOf("toxin_level", 0.0f).codec().decode(ops, radR.getSecond())
                                                                                                                                    .flatMap(tl -> Codec.FLOAT.optionalFieldOf("damage_reduction", 0.0f).codec().decode(ops, tl.getSecond())
                                                                                                                                            .flatMap(dr -> Codec.FLOAT.optionalFieldOf("sprint_accumulator", 0.0f).codec().decode(ops, dr.getSecond())
                                                                                                                                                    .flatMap(sa -> Codec.INT.optionalFieldOf("jump_accumulator", 0).codec().decode(ops, sa.getSecond())
                                                                                                                                                            .flatMap(ja -> Codec.INT.optionalFieldOf("continuous_sprint_ticks", 0).codec().decode(ops, ja.getSecond())
                                                                                                                                                                    .flatMap(cs -> Codec.INT.optionalFieldOf("continuous_jump_ticks", 0).codec().decode(ops, cs.getSecond())
                                                                                                                                                                            .map(cj -> Pair.of(new PlayerStats(
                                                                                                                                                                                    hp.getFirst(), stam.getFirst(), str.getFirst(), tou.getFirst(), end.getFirst(),
                                                                                                                                                                                    heat.getFirst(), cold.getFirst(), tox.getFirst(), scr.getFirst(), maxS.getFirst(),
                                                                                                                                                                                    drain.getFirst(), regen.getFirst(), rad.getFirst(), radR.getFirst(), tl.getFirst(), dr.getFirst(), sa.getFirst(), ja.getFirst(), cs.getFirst(), cj.getFirst()
                                                                                                                                                                                    ), cj.getSecond()))
                    )))))))))))))))))));
        }
        // Collects the keys in a LinkedHashMap so they come out in insertion order, then merges
        // them into prefix. Each key must match the one read in decode: a key renamed only here
        // would be missing on load and come back as its default, losing the saved value.
        @Override
        public <T> DataResult<T> encode(PlayerStats v, DynamicOps<T> ops, T prefix) {
            Map<T, T> map = new LinkedHashMap<>();
            map.put(ops.createString("health"), ops.createFloat(v.health));
            map.put(ops.createString("stamina"), ops.createFloat(v.stamina));
            map.put(ops.createString("strength"), ops.createFloat(v.strength));
            map.put(ops.createString("toughness"), ops.createFloat(v.toughness));
            map.put(ops.createString("endurance"), ops.createFloat(v.endurance));
            map.put(ops.createString("heat_resist"), ops.createFloat(v.heatResist));
            map.put(ops.createString("cold_resist"), ops.createFloat(v.coldResist));
            map.put(ops.createString("toxin_resist"), ops.createFloat(v.toxinResist));
            map.put(ops.createString("stamina_cost_reduction"), ops.createFloat(v.staminaCostReduction));
            map.put(ops.createString("max_stamina"), ops.createFloat(v.maxStamina));
            map.put(ops.createString("stamina_drain_rate"), ops.createFloat(v.staminaDrainRate));
            map.put(ops.createString("stamina_regen_rate"), ops.createFloat(v.staminaRegenRate));
            map.put(ops.createString("radiation_level"), ops.createFloat(v.radiationLevel));
            map.put(ops.createString("radiation_resistance"), ops.createFloat(v.radiationResistance));
            map.put(ops.createString("toxin_level"), ops.createFloat(v.toxinLevel));
            map.put(ops.createString("damage_reduction"), ops.createFloat(v.damageReduction));
            map.put(ops.createString("sprint_accumulator"), ops.createFloat(v.sprintAccumulator));
            // The last three components are ints, written with createInt to match the Codec.INT
            // fields in decode.
            map.put(ops.createString("jump_accumulator"), ops.createInt(v.jumpAccumulator));
            map.put(ops.createString("continuous_sprint_ticks"), ops.createInt(v.continuousSprintTicks));
            map.put(ops.createString("continuous_jump_ticks"), ops.createInt(v.continuousJumpTicks));
            return ops.mergeToMap(prefix, map);
        }
    };

    /**
     * Binary form for network sync: 17 floats followed by 3 ints, 4 bytes each, so every record
     * takes 80 bytes with no keys and no defaults. Both sides must agree on the exact field list.
     */
    public static final StreamCodec<ByteBuf, PlayerStats> STREAM_CODEC =
            StreamCodec.of(
                    (buf, v) -> {
                        // Write order must match the read order one for one; swapping two writes
                        // would silently swap those two values on the receiving side.
                        buf.writeFloat(v.health);
                        buf.writeFloat(v.stamina);
                        buf.writeFloat(v.strength);
                        buf.writeFloat(v.toughness);
                        buf.writeFloat(v.endurance);
                        buf.writeFloat(v.heatResist);
                        buf.writeFloat(v.coldResist);
                        buf.writeFloat(v.toxinResist);
                        buf.writeFloat(v.staminaCostReduction);
                        buf.writeFloat(v.maxStamina);
                        buf.writeFloat(v.staminaDrainRate);
                        buf.writeFloat(v.staminaRegenRate);
                        buf.writeFloat(v.radiationLevel);
                        buf.writeFloat(v.radiationResistance);
                        buf.writeFloat(v.toxinLevel);
                        buf.writeFloat(v.damageReduction);
                        buf.writeFloat(v.sprintAccumulator);
                        // Java evaluates constructor arguments left to right, so the reader's
                        // readFloat calls fill health through sprintAccumulator and its readInt
                        // calls fill the three counters, matching this write order.
                        buf.writeInt(v.jumpAccumulator);
                        buf.writeInt(v.continuousSprintTicks);
                        buf.writeInt(v.continuousJumpTicks);
                    },
                    buf -> new PlayerStats(
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readInt(),
                            buf.readInt(),
                            buf.readInt()
                    )
            );

    /**
     * Starting values: 20 health, stamina of 100 out of a maximum of 100, drain and regen rates of
     * 1, and zero for every resistance, level, reduction and counter.
     */
    public static PlayerStats defaultInstance() {
        return new PlayerStats(
                DEFAULT_HEALTH,
                DEFAULT_STAMINA,
                0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f,
                0.0f,
                DEFAULT_MAX_STAMINA,
                DEFAULT_DRAIN,
                DEFAULT_REGEN,
                0.0f, 0.0f, 0.0f, 0.0f,
                0.0f,
                0,
                0,
                0
        );
    }

    /**
     * Copies the record with stamina clamped to the range 0 to maxStamina; for example, with
     * maxStamina 100, a request of 130 stores 100 and a request of -5 stores 0. Math.clamp throws
     * IllegalArgumentException when maxStamina is below 0, so this relies on maxStamina staying
     * non-negative.
     */
    public PlayerStats withStaminaClamped(float newStamina) {
        float clamped = Math.clamp(newStamina, 0.0f, maxStamina);
        return new PlayerStats(
                health,
                clamped,
                strength,
                toughness,
                endurance,
                heatResist,
                coldResist,
                toxinResist,
                staminaCostReduction,
                maxStamina,
                staminaDrainRate,
                staminaRegenRate,
                radiationLevel,
                radiationResistance,
                toxinLevel,
                damageReduction,
                sprintAccumulator, jumpAccumulator,
                continuousSprintTicks,
                continuousJumpTicks
        );
    }
    /**
     * Same copy without the clamp, so the stored stamina can go below 0 or above maxStamina.
     */
    public PlayerStats withStamina(float newStamina) {
        return new PlayerStats(
                health,
                newStamina,
                strength,
                toughness,
                endurance,
                heatResist,
                coldResist,
                toxinResist,
                staminaCostReduction,
                maxStamina,
                staminaDrainRate,
                staminaRegenRate,
                radiationLevel,
                radiationResistance,
                toxinLevel,
                damageReduction,
                sprintAccumulator, jumpAccumulator,
                continuousSprintTicks,
                continuousJumpTicks
        );
    }
}
