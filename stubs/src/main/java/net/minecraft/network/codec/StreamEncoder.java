// Stand-in for the host's net.minecraft.network.codec.StreamEncoder, written from the mod's calls; not the real implementation.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
    void encode(O buffer, T value);
}
