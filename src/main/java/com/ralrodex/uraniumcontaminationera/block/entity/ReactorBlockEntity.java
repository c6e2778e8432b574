package com.ralrodex.uraniumcontaminationera.block.entity;

import com.ralrodex.uraniumcontaminationera.Config;
import com.ralrodex.uraniumcontaminationera.block.ReactorBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Reactor controller state. The server tick owns temperature, active and formed; the client only
 * receives them through the update tag and interpolates the temperature for rendering.
 */
public class ReactorBlockEntity extends BlockEntity {
    /**
     * Ambient temperature: cooling stops here, and it is the lowest stop of the renderer's colour
     * ramp.
     */
    public static final float AMBIENT_TEMPERATURE = 20f;

    private float temperature = AMBIENT_TEMPERATURE;
    private boolean active;
    private boolean formed;

    // Client copy: the last two temperatures received, for interpolation between ticks, and the
    // client level's game time when the latest arrived.
    private float previousClientTemperature = AMBIENT_TEMPERATURE;
    private float clientTemperature = AMBIENT_TEMPERATURE;
    private long clientTemperatureTime;
    // Client: the game time of the renderer's last coolant particles.
    private long particleTime = -1;

    public ReactorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.REACTOR.get(), pos, state);
    }

    /**
     * Active only while formed: heats by the COMMON reactorHeatRate per tick while active and cools
     * by reactorCoolRate while inactive, never below ambient.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, ReactorBlockEntity be) {
        boolean formed = ReactorBlock.checkMultiblock(level, pos);
        boolean active = formed;
        float delta = active
                ? Config.COMMON.reactorHeatRate.get().floatValue()
                : -Config.COMMON.reactorCoolRate.get().floatValue();
        float temperature = Math.max(AMBIENT_TEMPERATURE, be.temperature + delta);

        // Only a change is saved and sent, so an idle reactor at ambient costs nothing.
        if (temperature != be.temperature || active != be.active || formed != be.formed) {
            be.temperature = temperature;
            be.active = active;
            be.formed = formed;
            be.setChanged();
            level.sendBlockUpdated(pos, state, state, Block.UPDATE_CLIENTS);
        }
    }

    public float getTemperature() {
        return temperature;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isFormed() {
        return formed;
    }

    /**
     * Client: the temperature partialTick of the way from the previous to the latest value
     * received, through the tick in which the latest arrived (the client level's clock moves on
     * once after it, in that tick); after that, the latest value.
     */
    public float getClientTemperature(float partialTick) {
        if (level == null || level.getGameTime() > clientTemperatureTime + 1) return clientTemperature;
        return previousClientTemperature + (clientTemperature - previousClientTemperature) * partialTick;
    }

    /** Client: true once per game tick, so the renderer's particles follow ticks, not frames. */
    public boolean firstParticleCallThisTick(long gameTime) {
        if (gameTime == particleTime) return false;
        particleTime = gameTime;
        return true;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putFloat("Temperature", temperature);
        tag.putBoolean("Active", active);
        tag.putBoolean("Formed", formed);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        temperature = tag.getFloat("Temperature");
        active = tag.getBoolean("Active");
        formed = tag.getBoolean("Formed");
        // The client's copy is loaded here too (chunk data and update packets), so it keeps the
        // last two temperatures it received for interpolation.
        previousClientTemperature = clientTemperature;
        clientTemperature = temperature;
        if (level != null) clientTemperatureTime = level.getGameTime();
    }

    /** The client gets the same three values that are saved. */
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return saveWithoutMetadata(registries);
    }

    /** Sent on every block update, so the client follows each change of state. */
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
