// Stand-in for the host's net.minecraft.client.renderer.block.ModelBlockRenderer, written from the mod's calls; not the real implementation.
package net.minecraft.client.renderer.block;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** Records each model it is asked to draw, with the tint and light it was given. */
public class ModelBlockRenderer {
    private final List<Rendered> rendered = new ArrayList<>();

    public void renderModel(PoseStack.Pose pose, VertexConsumer consumer, @Nullable BlockState state, BakedModel model,
                            float red, float green, float blue, int packedLight, int packedOverlay) {
        rendered.add(new Rendered(model, red, green, blue, packedLight));
    }

    public List<Rendered> rendered() {
        return rendered;
    }

    public record Rendered(BakedModel model, float red, float green, float blue, int packedLight) {
    }
}
