package com.ralrodex.uraniumcontaminationera.network;

import com.ralrodex.uraniumcontaminationera.Config;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStats;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStatsHandler;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Server-side per-player tick orchestrator. Runs on {@link PlayerTickEvent.Post} for every
 * loaded ServerPlayer:
 *
 * <ol>
 *   <li>Sync vanilla HP into the player's stats</li>
 *   <li>Drain stamina when sprinting (scaled by {@code staminaDrainRate})</li>
 *   <li>Apply stamina-jump cost on take-off</li>
 *   <li>Regen stamina when not sprinting (scaled by {@code staminaRegenRate})</li>
 *   <li>Enforce stamina sprint-block threshold (auto-stop sprint when stamina drained)</li>
 *   <li>Growth hooks (sprint accumulation, jump accumulation; kill/break hooks live below)</li>
 *   <li>Continuous-action counters update (for sprint/jump time reduction accumulation)</li>
 *   <li>Push {@link PlayerStatsSyncPayload} to client every N ticks (configurable)</li>
 * </ol>
 *
 * <p>Block-break and mob-kill growth accumulation live in their own event handlers.
 */
@EventBusSubscriber(modid = "uraniumcontaminationeraii")
public final class StatsSyncHandler {

    /** Tick → second multiplier. */
    private static final float TICKS_PER_SEC = 20.0f;

    /** Track whether player was on ground last tick — used to detect "took off" for jump cost. */
    private static final Map<UUID, Boolean> WAS_ON_GROUND = new ConcurrentHashMap<>();

    private StatsSyncHandler() {}

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player entity = event.getEntity();
        // PlayerTickEvent fires on both logical sides; stamina and growth are tracked only on the
        // server.
        if (entity.level().isClientSide()) return;

        if (!(entity instanceof ServerPlayer serverPlayer)) return;

        // 1. Sync HP
        PlayerStatsHandler.syncHealth(serverPlayer, serverPlayer.getHealth());

        // 2. Stamina drain (sprinting)
        float sprintDrainPerSec = Config.COMMON.sprintDrainPerSec.get().floatValue();
        float jumpDrainPerJump = Config.COMMON.jumpDrainPerJump.get().floatValue();
        float idleRegenPerSec = Config.COMMON.idleRegenPerSec.get().floatValue();
        float sprintBlockThresh = Config.COMMON.sprintBlockThreshold.get().floatValue();
        int syncInterval = Config.COMMON.syncIntervalTicks.get();

        // s0 is read before stamina changes, and only its drain and regen rates are used.
        PlayerStats s0 = PlayerStatsHandler.get(serverPlayer);

        boolean onGround = serverPlayer.onGround();
        // A player with no entry yet counts as grounded, so their first airborne tick with upward
        // speed is taken as a jump.
        boolean wasGround = WAS_ON_GROUND.getOrDefault(serverPlayer.getUUID(), true);
        // True only on the tick of leaving the ground with y speed above 0.1, so stepping off a
        // ledge, elytra, creative flight and riding cost no jump.
        boolean jumped = wasGround && !onGround
                && serverPlayer.getDeltaMovement().y > 0.1
                && !serverPlayer.isFallFlying()
                && !serverPlayer.getAbilities().flying
                && serverPlayer.getVehicle() == null;

        // 3. Stamina cost/regen — combine into a single modifyStamina() call to avoid
        //    multi-round rounding:
        //      * sprinting     → drain (scaled by staminaDrainRate)
        //      * not sprinting → regen (scaled by staminaRegenRate)
        //      * jumped        → additional fixed jump cost (no multiplier)
        float perTickDelta = 0f;
        if (serverPlayer.isSprinting()) {
            // Example: a drain of 10 per second at rate 1.0 costs 0.5 stamina per tick, and a jump
            // on the same tick adds the full jump cost on top.
            perTickDelta -= (sprintDrainPerSec / TICKS_PER_SEC) * s0.staminaDrainRate();
        } else {
            perTickDelta += (idleRegenPerSec / TICKS_PER_SEC) * s0.staminaRegenRate();
        }
        if (jumped) {
            perTickDelta -= jumpDrainPerJump; // 跳耀不乘 drainRate
        }
        // Skipped when the delta is exactly zero, for example with a zero regen rate.
        if (perTickDelta != 0f) {
            PlayerStatsHandler.modifyStamina(serverPlayer, perTickDelta);
        }
        // Re-read after modifyStamina, because s0 no longer holds the current stamina.
        PlayerStats s1 = PlayerStatsHandler.get(serverPlayer);

        // 4. Sprint block when stamina too low: auto stop sprint
        if (serverPlayer.isSprinting() && s1.stamina() < sprintBlockThresh) {
            // Uses the updated stamina, so the same tick that drops it below the threshold also
            // ends the sprint.
            serverPlayer.setSprinting(false);
        }

        // 5. Growth hooks — sprint & jump (kill/break live in dedicated events below)
        boolean growthFromSprint = Config.SERVER.enableGrowthFromSprint.get();
        boolean growthFromJump = Config.SERVER.enableGrowthFromJump.get();
        float growthIncrement = Config.SERVER.growthIncrementPerAction.get().floatValue();

        // 近似模型：每 tick 為 1/20秒（近似值）
        // Update continuous-sprint/jump counters
        if (serverPlayer.isSprinting() && growthFromSprint) {
            // Accumulate sprint seconds for growth (approximate, each tick = 1/20 s)
            float deltaSec = 1f / TICKS_PER_SEC;
            PlayerStatsHandler.addSprintSeconds(serverPlayer, deltaSec);
            // Added on every sprinting tick, so an increment of 0.01 grows stats by 0.2 per second
            // of sprint.
            PlayerStatsHandler.addStatsFromAction(serverPlayer, growthIncrement);
            // Update continuous sprint (for time reduction)
            PlayerStatsHandler.set(serverPlayer, PlayerStatsHandler.incrementContinuousSprint(PlayerStatsHandler.get(serverPlayer)));
            PlayerStatsHandler.addContinuousReduction(serverPlayer, deltaSec);
        } else if (!serverPlayer.isSprinting()) {
            // Reached only when not sprinting; sprinting with sprint growth off leaves the
            // continuous counter untouched.
            PlayerStats cur = PlayerStatsHandler.get(serverPlayer);
            if (cur.continuousSprintTicks() > 0) {
                PlayerStatsHandler.set(serverPlayer, PlayerStatsHandler.resetContinuous(cur));
            }
        }

        // jumped is true for a single tick per take-off, so each jump grows stats once.
        if (jumped && growthFromJump) {
            PlayerStatsHandler.addJumpCount(serverPlayer);
            PlayerStatsHandler.addStatsFromAction(serverPlayer, growthIncrement);
            PlayerStatsHandler.set(serverPlayer, PlayerStatsHandler.incrementContinuousJump(PlayerStatsHandler.get(serverPlayer)));
            // A jump adds one tick's worth of reduction, 0.05 s.
            PlayerStatsHandler.addContinuousReduction(serverPlayer, 1f / TICKS_PER_SEC);
        } else if (onGround) {
            // Ground contact resets the continuous jump counter.
            PlayerStats cur = PlayerStatsHandler.get(serverPlayer);
            if (cur.continuousJumpTicks() > 0) {
                PlayerStatsHandler.set(serverPlayer, PlayerStatsHandler.resetContinuous(cur));
            }
        }

        // Written after every read of wasGround, so the next tick compares against this tick's
        // ground contact.
        WAS_ON_GROUND.put(serverPlayer.getUUID(), onGround);

        // 6. Push to client every N ticks
        if (serverPlayer.tickCount % syncInterval == 0) {
            // tickCount is per player, so pushes are spread out by join time; syncIntervalTicks
            // must be at least 1, since % by zero throws.
            PlayerStatsSyncPayload.pushTo(serverPlayer);
        }
    }

    /**
     * Reward growth for killing an entity. Any entity killed by a server player adds a
     * fixed increment.
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        if (event.getEntity().level().isClientSide()) return;
        if (!Config.SERVER.enableGrowthFromKill.get()) return;

        // 確保由玩家造成死亡
        Entity source = event.getSource().getEntity();
        // getEntity() is the responsible entity, so deaths with no source entity and kills by
        // non-players add nothing.
        if (source instanceof ServerPlayer killer) {
            float increment = Config.SERVER.growthIncrementPerAction.get().floatValue();
            PlayerStatsHandler.addStatsFromAction(killer, increment);
        }
    }

    /**
     * The attachment is always copied on death, so with copyStatsOnDeath off the new player's
     * stats are put back to the defaults here. A return from the End keeps them either way.
     */
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        if (event.isWasDeath() && !Config.SERVER.copyStatsOnDeath.get()) {
            PlayerStatsHandler.set(event.getEntity(), PlayerStats.defaultInstance());
        }
    }

    /**
     * Reward growth for breaking blocks — a fixed increment per block broken.
     *
     * <p>Uses {@link BlockEvent.BreakEvent}. Filtered for non-creative players — creative
     * mode instant-breaks do not represent a real mining task.
     */
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getLevel().isClientSide()) return;
        if (!Config.SERVER.enableGrowthFromBlockBreak.get()) return;

        if (event.getPlayer() instanceof ServerPlayer sp && !sp.isCreative()) {
            float increment = Config.SERVER.growthIncrementPerAction.get().floatValue();
            PlayerStatsHandler.addStatsFromAction(sp, increment);
        }
    }
}
