// Stand-in for the host's com.mojang.serialization.MapCodec, written from the mod's calls; not the real implementation.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.Map;

/** One field of a map; codec() reads it from, and writes it into, a whole map. */
public abstract class MapCodec<A> {
    public abstract Codec<A> codec();

    static <A> MapCodec<A> optionalField(Codec<A> element, String name, A defaultValue) {
        return new MapCodec<>() {
            @Override
            public Codec<A> codec() {
                return new Codec<>() {
                    @Override
                    public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                        // A missing key gives the default; a present one must decode.
                        DataResult<T> field = ops.get(input, name);
                        if (field.isError()) return DataResult.success(Pair.of(defaultValue, input));
                        return field.flatMap(v -> element.decode(ops, v)).map(p -> Pair.of(p.getFirst(), input));
                    }

                    @Override
                    public <T> DataResult<T> encode(A value, DynamicOps<T> ops, T prefix) {
                        return element.encodeStart(ops, value)
                                .flatMap(v -> ops.mergeToMap(prefix, Map.of(ops.createString(name), v)));
                    }
                };
            }
        };
    }
}
