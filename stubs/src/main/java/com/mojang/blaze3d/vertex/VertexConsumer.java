// Stand-in for the host's com.mojang.blaze3d.vertex.VertexConsumer, written from the mod's calls; not the real implementation.
package com.mojang.blaze3d.vertex;

/** Where vertices go; nothing is drawn here. */
public interface VertexConsumer {
}
