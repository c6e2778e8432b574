// Stand-in for the host's net.minecraft.client.resources.model.BakedModel, written from the mod's calls; not the real implementation.
package net.minecraft.client.resources.model;

/** A model ready to draw. */
public interface BakedModel {
}
