/*
 * Drives a reactor placed with no multiblock around it, so every server tick finds no structure,
 * sets it inactive and unformed, and cools it by reactorCoolRate toward ambient. reactorAt seeds a
 * reactor through its load path as running and formed at a chosen temperature, then sends a block
 * update so the client level holds a copy, which clientCopy fetches. The tests tick the host,
 * render through Host, and then read the recorded model draws, the client level's particles or the
 * server's tooltip lines. Each test starts with a joined player and ends by restoring the cool
 * rate, the only config value the tests change.
 */
package com.ralrodex.uraniumcontaminationera.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrodex.uraniumcontaminationera.Config;
import com.ralrodex.uraniumcontaminationera.block.entity.ReactorBlockEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.Launcher;

/** Jobs 13 to 15: the reactor's server tick and client copy, its renderer and its tooltip. */
class ReactorTest {
    private static final BlockPos POS = new BlockPos(4, 64, 4);

    @BeforeEach
    void join() {
        Launcher.join();
    }

    @AfterEach
    void restoreConfig() {
        Config.COMMON.reactorCoolRate.set(Config.COMMON.reactorCoolRate.getDefault());
    }

    /**
     * Places a reactor in the server level, loads it from saved data of a running, formed reactor
     * at the given temperature, and hands its state to the client level's copy.
     */
    private static ReactorBlockEntity reactorAt(BlockPos pos, float temperature) {
        Level server = Host.serverLevel();
        BlockState state = ModBlocks.REACTOR.get().defaultBlockState();
        server.setBlock(pos, state, Block.UPDATE_ALL);
        ReactorBlockEntity be = assertInstanceOf(ReactorBlockEntity.class, server.getBlockEntity(pos));
        CompoundTag saved = new CompoundTag();
        saved.putFloat("Temperature", temperature);
        saved.putBoolean("Active", true);
        saved.putBoolean("Formed", true);
        // loadWithComponents runs loadAdditional, so the seeded temperature, active and formed
        // flags are what the next server tick starts from.
        be.loadWithComponents(saved, Host.REGISTRIES);
        // Without this update the client level would never see the seeded state: the packet
        // carries the saved tags, and the client's loadAdditional makes them its latest
        // temperature.
        server.sendBlockUpdated(pos, state, state, Block.UPDATE_CLIENTS);
        return be;
    }

    private static ReactorBlockEntity clientCopy(BlockPos pos) {
        return assertInstanceOf(ReactorBlockEntity.class, Host.clientLevel().getBlockEntity(pos));
    }

    private static ModelBlockRenderer.Rendered lastRendered() {
        List<ModelBlockRenderer.Rendered> rendered = Minecraft.getInstance().getBlockRenderer().getModelRenderer().rendered();
        // The last entry is the most recent draw, so each render is read straight after it is
        // made.
        return rendered.get(rendered.size() - 1);
    }

    @Test
    void loadedReactorCoolsOnTheServerToAmbientAndTheClientFollows() {
        // A rate of 70 gives whole-number steps from 500, so the exact float comparisons below
        // hold.
        Config.COMMON.reactorCoolRate.set(70.0);
        ReactorBlockEntity server = reactorAt(POS, 500f);
        ReactorBlockEntity client = clientCopy(POS);
        assertEquals(500f, client.getTemperature());

        float previous = 500f;
        // The last step would reach 10 and stops at ambient instead; then nothing moves.
        for (float expected : new float[] {430f, 360f, 290f, 220f, 150f, 80f, 20f}) {
            Launcher.tick(1);
            assertEquals(expected, server.getTemperature());
            // After the first tick active is false: the server tick sets it from the multiblock
            // check, not from the loaded value.
            assertFalse(server.isActive());
            assertFalse(server.isFormed());
            // The client level ticks too: equal values mean its copy only follows the server.
            assertEquals(expected, client.getTemperature());
            assertFalse(client.isActive());
            assertFalse(client.isFormed());
            // Within the tick the latest value arrived, the result is previous + (latest -
            // previous) * partialTick: on the first step 500 at 0, 500 - 70 * 0.25 = 482.5 at
            // 0.25, and 430 at 1.
            assertEquals(previous, client.getClientTemperature(0f));
            assertEquals(previous + (expected - previous) * 0.25f, client.getClientTemperature(0.25f));
            assertEquals(expected, client.getClientTemperature(1f));
            previous = expected;
        }
        // At ambient the temperature no longer changes, so the server tick neither saves nor sends
        // anything, and both copies stay at 20.
        Launcher.tick(5);
        assertEquals(20f, server.getTemperature());
        assertEquals(20f, client.getTemperature());

        // What it saves loads back into a fresh reactor.
        ReactorBlockEntity reloaded = new ReactorBlockEntity(POS, server.getBlockState());
        // The round trip through saveWithoutMetadata and loadWithComponents checks that the three
        // saved keys restore the state.
        reloaded.loadWithComponents(server.saveWithoutMetadata(Host.REGISTRIES), Host.REGISTRIES);
        assertEquals(20f, reloaded.getTemperature());
        assertFalse(reloaded.isActive());
        assertFalse(reloaded.isFormed());
    }

    @Test
    void clientCopyStandsAtTheLatestValueOnceUpdatesStop() {
        // At 100 per tick, 114 falls to 14 on the first tick, which is clamped to 20, and stays
        // there.
        Config.COMMON.reactorCoolRate.set(100.0);
        reactorAt(POS, 114f);
        ReactorBlockEntity client = clientCopy(POS);
        // 20 on the first tick, then seven idle ticks; game time 8 would spawn coolant above 100.
        Launcher.tick(8);
        // After eight ticks the latest value is more than one tick old, so partialTick is ignored
        // and 20 is returned; interpolating 0.1 of the way from 114 to 20 would have given 104.6,
        // above 100, and a different tint.
        Host.renderBlockEntity(client, 0.1f);
        ModelBlockRenderer.Rendered r = lastRendered();
        assertEquals(0.30f, r.red(), 1e-6f);
        assertEquals(0.35f, r.green(), 1e-6f);
        assertEquals(0.40f, r.blue(), 1e-6f);
        assertTrue(Host.clientLevel().getParticles().isEmpty());
    }

    @Test
    void renderTintsByTemperatureAtFullLightAndSprinklesCoolant() {
        reactorAt(POS, 500f);
        ReactorBlockEntity client = clientCopy(POS);
        Level level = Host.clientLevel();
        // With water to the east, the particle below starts at the east face, x + 0.95, and moves
        // east; the dry reactor further on sends it north instead.
        level.setFluid(POS.relative(Direction.EAST), Fluids.WATER);

        // Game time 0: a particle tick.
        Host.renderBlockEntity(client, 1f);
        ModelBlockRenderer.Rendered r = lastRendered();
        // The reactor's own model, baked from its file.
        assertNotSame(Minecraft.getInstance().getModelManager().getMissingModel(), r.model());
        assertEquals(0.75f, r.red(), 1e-6f);
        assertEquals(0.30f, r.green(), 1e-6f);
        assertEquals(0.15f, r.blue(), 1e-6f);
        // The host renders in darkness; the glow ignores it.
        assertEquals(LightTexture.FULL_BRIGHT, r.packedLight());
        // One particle, because this render is the first call at game time 0.
        assertEquals(1, level.getParticles().size());
        Level.Particle east = level.getParticles().get(0);
        assertSame(ParticleTypes.FALLING_WATER, east.type());
        assertEquals(POS.getX() + 0.95, east.x(), 1e-9);
        assertEquals(POS.getZ() + 0.5, east.z(), 1e-9);
        assertEquals(0.05, east.xSpeed(), 1e-9);
        assertEquals(0.0, east.zSpeed(), 1e-9);

        // Only every fourth game tick.
        level.tick();
        // Game time is now 1, not a particle tick, so the count stays at one.
        Host.renderBlockEntity(client, 1f);
        assertEquals(1, level.getParticles().size());
        level.tick();
        level.tick();
        // These three ticks bring game time to 4, the next particle tick, in time for the dry
        // reactor's render.
        level.tick();

        // No coolant anywhere: toward north.
        BlockPos dry = new BlockPos(-4, 64, 4);
        reactorAt(dry, 500f);
        Host.renderBlockEntity(clientCopy(dry), 1f);
        assertEquals(2, level.getParticles().size());
        Level.Particle north = level.getParticles().get(1);
        assertEquals(dry.getX() + 0.5, north.x(), 1e-9);
        assertEquals(dry.getZ() + 0.05, north.z(), 1e-9);
        assertEquals(-0.05, north.zSpeed(), 1e-9);

        // At 100 degrees, none.
        BlockPos warm = new BlockPos(4, 64, 12);
        reactorAt(warm, 100f);
        // Game time is still 4, a particle tick, so the missing particle comes from the
        // temperature alone.
        Host.renderBlockEntity(clientCopy(warm), 1f);
        assertEquals(2, level.getParticles().size());
    }

    private static void assertLine(Component line, String key, ChatFormatting colour) {
        // The key is passed as the message, so a failing assertion names the line; assertSame
        // requires exactly that formatting.
        assertEquals("jade.uraniumcontaminationeraii." + key, assertInstanceOf(MutableComponent.class, line).getKey());
        assertSame(colour, line.getFormatting(), key);
    }

    @Test
    void tooltipShowsTheServerStateInColouredLines() {
        reactorAt(POS, 500f);
        List<Component> lines = Host.tooltip(Host.serverLevel(), POS);
        assertEquals(3, lines.size());
        assertLine(lines.get(0), "reactor_temperature", ChatFormatting.GOLD);
        assertLine(lines.get(1), "reactor_status", ChatFormatting.GREEN);
        assertLine(lines.get(2), "reactor_formed", ChatFormatting.AQUA);

        // One tick finds no structure: inactive and not formed, and 499 is below GOLD's bound.
        Launcher.tick(1);
        lines = Host.tooltip(Host.serverLevel(), POS);
        assertEquals(3, lines.size());
        assertLine(lines.get(0), "reactor_temperature", ChatFormatting.DARK_GREEN);
        assertLine(lines.get(1), "reactor_status", ChatFormatting.GRAY);
        assertLine(lines.get(2), "reactor_formed", ChatFormatting.RED);

        // A reactor block whose block entity is no reactor: no server data, so no lines.
        ReactorBlock odd = new ReactorBlock(BlockBehaviour.Properties.of()) {
            @Override
            public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
                return new BlockEntity(null, pos, state) {
                };
            }
        };
        BlockPos other = new BlockPos(4, 65, 4);
        Host.serverLevel().setBlock(other, odd.defaultBlockState(), Block.UPDATE_ALL);
        assertTrue(Host.tooltip(Host.serverLevel(), other).isEmpty());
    }
}
