// Stand-in for the host's com.mojang.serialization.DataResult, written from the mod's calls; not the real implementation.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

/** Either a value or an error message. */
public final class DataResult<R> {
    private final R value;
    private final String error;

    private DataResult(R value, String error) {
        this.value = value;
        this.error = error;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(java.util.function.Supplier<String> message) {
        // This stub calls the message supplier immediately; the library keeps the supplier and
        // calls it only when the message is read.
        return new DataResult<>(null, message.get());
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return error != null ? new DataResult<>(null, error) : success(function.apply(value));
    }

    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        return error != null ? new DataResult<>(null, error) : function.apply(value);
    }

    public Optional<R> result() {
        return error != null ? Optional.empty() : Optional.ofNullable(value);
    }

    public Optional<String> error() {
        return Optional.ofNullable(error);
    }

    public boolean isError() {
        return error != null;
    }

    public R getOrThrow() {
        if (error != null) throw new IllegalStateException(error);
        return value;
    }
}
