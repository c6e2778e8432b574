/*
 * Draws the reactor's standalone model tinted by its temperature and, while hot, emits a water
 * particle on the side where coolant flows. Each frame, render asks the entity for a partial-tick
 * temperature and turns it into an RGB tint through the nested colour mapper. It then renders the
 * model at full brightness. The particle step relies on the entity to report whether this is the
 * first such call in the current game tick. The render bounding box is the block's own unit cube.
 */
package com.ralrodex.uraniumcontaminationera.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.ralrodex.uraniumcontaminationera.block.ReactorBlock;
import com.ralrodex.uraniumcontaminationera.block.entity.ReactorBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ReactorBlockEntityRenderer
        implements BlockEntityRenderer<ReactorBlockEntity> {

    /**
     * Standalone model location, fetched from the model manager on every frame rather than taken
     * from the block state.
     */
    private static final ModelResourceLocation MODEL_ID =
            ModelResourceLocation.standalone(
                    ResourceLocation.fromNamespaceAndPath(
                            "uraniumcontaminationeraii", "block/reactor"));

    /**
     * The context is ignored; the renderer holds no state of its own.
     */
    public ReactorBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void render(ReactorBlockEntity be, float partialTick,
                       PoseStack poseStack, MultiBufferSource bufferSource,
                       int packedLight, int packedOverlay) {
        Level level = be.getLevel();
        // Without a level there is no game time for the particle check, so nothing is drawn.
        if (level == null) return;

        var blockRenderer = Minecraft.getInstance().getBlockRenderer();
        var modelManager = Minecraft.getInstance().getModelManager();
        BakedModel model = modelManager.getModel(MODEL_ID);

        // Partial-tick temperature keeps the tint changing smoothly between ticks instead of
        // jumping once per tick.
        float temp = be.getClientTemperature(partialTick);
        float[] rgb = TemperatureColorMapper.toRGB(temp);

        poseStack.pushPose();
        // Shifts half a block on X and Z only; Y stays at the block's base.
        poseStack.translate(0.5, 0.0, 0.5);

        VertexConsumer consumer = bufferSource.getBuffer(RenderType.cutout());

        // The null block state and FULL_BRIGHT light make the model ignore world lighting, so the
        // mapper's tint shows at full strength; the packedLight argument goes unused here.
        blockRenderer.getModelRenderer().renderModel(
                poseStack.last(),
                consumer,
                null,
                model,
                rgb[0], rgb[1], rgb[2],
                LightTexture.FULL_BRIGHT,
                packedOverlay
        );

        // Popping restores the pose, so the translation does not leak into later renderers.
        poseStack.popPose();

        // No particles at or below 100, and only once on game ticks divisible by 4, however many
        // frames such a tick renders.
        if (temp > 100f && level.getGameTime() % 4 == 0 && be.firstParticleCallThisTick(level.getGameTime())) {
            spawnCoolantParticles(be, level);
        }
    }

    /**
     * Facing is fixed to NORTH, so the block's own orientation is not consulted; when the flow
     * lookup returns null, the particle comes out on the north side.
     */
    private void spawnCoolantParticles(ReactorBlockEntity be, Level level) {
        BlockPos pos = be.getBlockPos();
        Direction facing = Direction.NORTH;
        Direction flowDir = ReactorBlock.getCoolantFlowDirection(level, pos, facing);
        if (flowDir == null) flowDir = facing;

        // Starts at the block centre and moves 0.45 toward the flow side. For example, EAST has a
        // step X of 1, giving an X offset of 0.95, just inside the east face. For UP or DOWN both
        // steps are 0 and the particle sits at the centre.
        double offsetX = 0.5 + flowDir.getStepX() * 0.45;
        double offsetY = 0.5;
        double offsetZ = 0.5 + flowDir.getStepZ() * 0.45;

        // Drift is 0.05 along the flow axis with no vertical speed.
        double speedX = flowDir.getStepX() * 0.05;
        double speedZ = flowDir.getStepZ() * 0.05;

        level.addParticle(ParticleTypes.FALLING_WATER,
                pos.getX() + offsetX, pos.getY() + offsetY, pos.getZ() + offsetZ,
                speedX, 0.0, speedZ);
    }

    @Override
    public AABB getRenderBoundingBox(ReactorBlockEntity be) {
        return new AABB(0, 0, 0, 1, 1, 1).move(be.getBlockPos());
    }

    /**
     * Piecewise linear gradient; each row is a temperature followed by red, green and blue in the
     * 0 to 1 range.
     */
    static final class TemperatureColorMapper {

        private static final float[][] STOPS = {
                { 20f, 0.30f, 0.35f, 0.40f},
                { 200f, 0.50f, 0.40f, 0.35f},
                { 500f, 0.75f, 0.30f, 0.15f},
                { 800f, 1.00f, 0.45f, 0.10f},
                {1200f, 1.00f, 0.80f, 0.40f},
                {1600f, 1.00f, 1.00f, 0.85f},
                {2000f, 1.00f, 1.00f, 1.00f},
        };

        static float[] toRGB(float celsius) {
            // Clamps to the first colour at or below 20 and to the last at or above 2000.
            if (celsius <= STOPS[0][0]) return rgbOf(STOPS[0]);
            if (celsius >= STOPS[STOPS.length - 1][0]) return rgbOf(STOPS[STOPS.length - 1]);

            // Rows must stay sorted by rising temperature for this bracket search. The first
            // matching pair wins, so a value exactly on a stop uses the lower segment with t = 1.
            // Example: 350 lies between 200 and 500, giving t = 0.5 and the colour 0.625, 0.35,
            // 0.25.
            for (int i = 0; i < STOPS.length - 1; i++) {
                if (celsius >= STOPS[i][0] && celsius <= STOPS[i + 1][0]) {
                    float t = (celsius - STOPS[i][0]) / (STOPS[i + 1][0] - STOPS[i][0]);
                    return new float[]{
                            lerp(STOPS[i][1], STOPS[i + 1][1], t),
                            lerp(STOPS[i][2], STOPS[i + 1][2], t),
                            lerp(STOPS[i][3], STOPS[i + 1][3], t),
                    };
                }
            }
            // Reached when no segment brackets the value, such as NaN, which fails every
            // comparison; it returns the coolest colour.
            return rgbOf(STOPS[0]);
        }

        private static float lerp(float a, float b, float t) {
            return a + (b - a) * t;
        }

        private static float[] rgbOf(float[] s) {
            // Returns a new array, so callers cannot change the rows of STOPS.
            return new float[]{s[1], s[2], s[3]};
        }
    }
}
