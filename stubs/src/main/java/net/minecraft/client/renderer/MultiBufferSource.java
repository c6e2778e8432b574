// Stand-in for the host's net.minecraft.client.renderer.MultiBufferSource, written from the mod's calls; not the real implementation.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

@FunctionalInterface
public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);
}
