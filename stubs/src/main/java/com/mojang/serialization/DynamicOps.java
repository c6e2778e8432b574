// Stand-in for the host's com.mojang.serialization.DynamicOps, written from the mod's calls; not the real implementation.
package com.mojang.serialization;

import java.util.Map;

/** A data format the codecs read and write. */
public interface DynamicOps<T> {
    T empty();

    T createString(String value);

    T createFloat(float value);

    T createInt(int value);

    DataResult<Number> getNumberValue(T input);

    /** The value under key in a map, or an error when the input is no map or lacks the key. */
    DataResult<T> get(T input, String key);

    /** Adds the entries to prefix, which must be empty or already a map. */
    DataResult<T> mergeToMap(T prefix, Map<T, T> values);
}
