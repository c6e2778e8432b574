/*
 * Builds the three NeoForge config specs (common, client and server) once, in a static
 * initializer. Each spec is paired with a typed holder object. Each holder's private constructor
 * defines its entries on the builder it is given and groups them into sections with push and pop,
 * so the holder fields and the spec come from the same pass. The mod entry classes register the
 * specs with the mod container, and game code reads current values through each holder field's get
 * method.
 */
package com.ralrodex.uraniumcontaminationera;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * 模组配置中心。三套配置（common/client/server）统一收口。
 * <p>
 * ─ CommonConfig：体力公式通用参数 + 药物冷却 + 反应堆运维参数。
 * ─ ClientConfig：纯表现层（HUD）。
 * ─ ServerConfig：世界级开关（死亡保留、成长开关）。
 */
public class Config {
    // ==================== Common ====================
    public static final CommonConfig COMMON;
    public static final ModConfigSpec COMMON_SPEC;

    // ==================== Client ====================
    public static final ClientConfig CLIENT;
    public static final ModConfigSpec CLIENT_SPEC;

    // ==================== Server ====================
    public static final ServerConfig SERVER;
    public static final ModConfigSpec SERVER_SPEC;

    static {
        // configure runs the constructor reference against a fresh builder and returns both the
        // populated holder and the built spec. Each config type uses its own builder, so entries
        // from one config never land in another's file.
        final Pair<CommonConfig, ModConfigSpec> commonPair = new ModConfigSpec.Builder().configure(CommonConfig::new);
        COMMON = commonPair.getLeft();
        COMMON_SPEC = commonPair.getRight();

        final Pair<ClientConfig, ModConfigSpec> clientPair = new ModConfigSpec.Builder().configure(ClientConfig::new);
        CLIENT = clientPair.getLeft();
        CLIENT_SPEC = clientPair.getRight();

        final Pair<ServerConfig, ModConfigSpec> serverPair = new ModConfigSpec.Builder().configure(ServerConfig::new);
        SERVER = serverPair.getLeft();
        SERVER_SPEC = serverPair.getRight();
    }

    /**
     * There are no instances; everything is reached through the static fields.
     */
    private Config() {
    }

    /**
     * Holds typed handles to the common entries. A value read from a handle reflects the loaded
     * file, not the default passed to the builder here.
     */
    public static final class CommonConfig {
        // ─── 体力公式参数 ───
        public final ModConfigSpec.DoubleValue sprintDrainPerSec;
        public final ModConfigSpec.DoubleValue jumpDrainPerJump;
        public final ModConfigSpec.DoubleValue idleRegenPerSec;
        /**
         * Its upper bound is 1000, ten times the cap on the drain and regen rates above.
         */
        public final ModConfigSpec.DoubleValue sprintBlockThreshold;

        // ─── 同步间隔 ───
        public final ModConfigSpec.IntValue syncIntervalTicks;

        // ─── 体力上限成长参数 ───
        public final ModConfigSpec.DoubleValue sprintGrowthSeconds;
        /**
         * With the defaults, 100 sprint seconds or 1000 jumps each count as one trigger worth 0.05
         * max stamina, so 1000 seconds of sprinting adds 0.5.
         */
        public final ModConfigSpec.IntValue jumpGrowthCount;
        public final ModConfigSpec.DoubleValue staminaMaxGrowthPerTrigger;

        // ─── 药物冷却（单位：tick） ───
        public final ModConfigSpec.IntValue potassiumIodideCooldown;
        public final ModConfigSpec.IntValue prussianBlueCooldown;
        public final ModConfigSpec.IntValue dtpaCooldown;
        public final ModConfigSpec.IntValue adrenalineCooldown;
        /**
         * Defaults to 0 and, per its config text, only matters when oecEnableCooldown is true.
         */
        public final ModConfigSpec.IntValue oecCooldown;
        /** OEC 药物是否启用冷却（false 则冷却无效） */
        public final ModConfigSpec.BooleanValue oecEnableCooldown;

        // ─── 反应堆参数 ───
        public final ModConfigSpec.DoubleValue reactorHeatRate;
        public final ModConfigSpec.DoubleValue reactorCoolRate;

        /**
         * Every push must be matched by a pop before the next section starts. An unmatched push
         * would nest the following sections inside it and change their paths in the file. The
         * first comment call attaches to the stamina section itself.
         */
        private CommonConfig(ModConfigSpec.Builder b) {
            b.comment("UraniumContaminationEra-II 通用配置 | common config").push("stamina");
            sprintDrainPerSec = b.comment("奔跑每秒消耗体力 | stamina drained per second while sprinting")
                    .defineInRange("sprintDrainPerSec", 10.0, 0.0, 100.0);
            jumpDrainPerJump = b.comment("每次跳跃消耗体力 | stamina drained per jump")
                    .defineInRange("jumpDrainPerJump", 6.0, 0.0, 100.0);
            idleRegenPerSec = b.comment("空闲每秒恢复体力 | stamina regenerated per second when idle")
                    .defineInRange("idleRegenPerSec", 4.0, 0.0, 100.0);
            sprintBlockThreshold = b.comment("低于此值强制停止奔跑 | sprint blocked below this stamina")
                    .defineInRange("sprintBlockThreshold", 10.0, 0.0, 1000.0);
            b.pop();

            b.push("sync");
            // The default of 5 ticks gives four syncs per second at 20 ticks per second. The lower
            // bound of 1 keeps the interval from being zero.
            syncIntervalTicks = b.comment("属性同步间隔（tick，1 秒 = 20 tick）| sync interval (20 ticks = 1s)")
                    .defineInRange("syncIntervalTicks", 5, 1, 200);
            b.pop();

            b.push("growth");
            sprintGrowthSeconds = b.comment("累计奔跑秒数触发体力上限成长 | sprint seconds per growth trigger")
                    .defineInRange("sprintGrowthSeconds", 100.0, 1.0, 100000.0);
            jumpGrowthCount = b.comment("累计跳跃次数触发体力上限成长 | jump count per growth trigger")
                    .defineInRange("jumpGrowthCount", 1000, 1, 1_000_000);
            staminaMaxGrowthPerTrigger = b.comment("每次触发增加的体力上限 | max stamina added per trigger")
                    .defineInRange("staminaMaxGrowthPerTrigger", 0.05, 0.0, 1000.0);
            b.pop();

            b.push("medication_cooldowns");
            // Cooldowns are in ticks: the default 1800 is 90 seconds, 3600 is 180 seconds, and the
            // 72000 cap is one hour. A value of 0 is allowed.
            potassiumIodideCooldown = b.comment("碘化钾冷却（ticks）| potassium iodide cooldown")
                    .defineInRange("potassiumIodideCooldown", 1800, 0, 72000);
            prussianBlueCooldown = b.comment("普鲁士蓝冷却（ticks）| prussian blue cooldown")
                    .defineInRange("prussianBlueCooldown", 3600, 0, 72000);
            dtpaCooldown = b.comment("DTPA 注射冷却（ticks）| DTPA injection cooldown")
                    .defineInRange("dtpaCooldown", 3600, 0, 72000);
            adrenalineCooldown = b.comment("肾上腺素冷却（ticks）| adrenaline cooldown")
                    .defineInRange("adrenalineCooldown", 3600, 0, 72000);
            // The toggle is defined before oecCooldown, so it is written ahead of it in the config
            // file, even though the fields are declared the other way round.
            oecEnableCooldown = b.comment("OEC 战斗兴奋剂是否启用冷却 | enable OEC cooldown")
                    .define("oecEnableCooldown", false);
            oecCooldown = b.comment("OEC 战斗兴奋剂冷却（ticks，oecEnableCooldown=false 时忽略）| OEC cooldown (ignored if oecEnableCooldown=false)")
                    .defineInRange("oecCooldown", 0, 0, 72000);
            b.pop();

            b.push("reactor");
            // The file keys are heatRate and coolRate inside the reactor section, not the field
            // names, so hand edits must use those keys. At the default of 2.0 per tick, the
            // temperature rises 40 degrees per second of running.
            reactorHeatRate = b.comment("反应堆运行时每 tick 升温速率（°C/tick）| reactor heat rate per tick when active")
                    .defineInRange("heatRate", 2.0, 0.0, 100.0);
            reactorCoolRate = b.comment("反应堆关闭时每 tick 降温速率（°C/tick）| reactor cool rate per tick when inactive")
                    .defineInRange("coolRate", 1.0, 0.0, 100.0);
            b.pop();
        }
    }

    /**
     * Display-only HUD settings. This spec is registered only from the client entry class, so it
     * is loaded only on physical clients.
     */
    public static final class ClientConfig {
        public final ModConfigSpec.BooleanValue showStaminaHudAlways;
        public final ModConfigSpec.BooleanValue showStaminaHudOnAdrenaline;
        public final ModConfigSpec.BooleanValue showStaminaHudWhenLow;
        public final ModConfigSpec.IntValue staminaHudBarWidth;
        public final ModConfigSpec.IntValue staminaHudBarHeight;
        public final ModConfigSpec.IntValue staminaHudXOffset;
        public final ModConfigSpec.IntValue staminaHudYOffset;

        private ClientConfig(ModConfigSpec.Builder b) {
            b.comment("客户端 HUD 显示 | client HUD config").push("stamina_hud");
            showStaminaHudAlways = b.comment("始终显示体力条（覆盖其它条件）| always show stamina bar")
                    .define("showAlways", false);
            showStaminaHudOnAdrenaline = b.comment("肾上腺素生效时显示 | show when adrenaline active")
                    .define("showOnAdrenaline", true);
            showStaminaHudWhenLow = b.comment("体力低于上限时显示 | show when stamina below max")
                    .define("showWhenLow", true);
            staminaHudBarWidth = b.comment("体力条宽度 | bar width")
                    .defineInRange("barWidth", 80, 10, 400);
            staminaHudBarHeight = b.comment("体力条高度 | bar height")
                    .defineInRange("barHeight", 8, 2, 40);
            staminaHudXOffset = b.comment("X 偏移（左为基准）| X offset from left")
                    .defineInRange("xOffset", 10, 0, 1000);
            // Offsets are in pixels. Per the entry text, X counts from the left edge and Y counts
            // upward from the bottom.
            staminaHudYOffset = b.comment("Y 偏移（距屏幕底部向上的像素数）| Y offset from bottom")
                    .defineInRange("yOffset", 50, 0, 1000);
            b.pop();
        }
    }

    /**
     * World-level switches, registered as a SERVER config by the main entry class.
     */
    public static final class ServerConfig {
        public final ModConfigSpec.BooleanValue copyStatsOnDeath;
        public final ModConfigSpec.BooleanValue enableGrowthFromKill;
        public final ModConfigSpec.BooleanValue enableGrowthFromBlockBreak;
        public final ModConfigSpec.BooleanValue enableGrowthFromSprint;
        public final ModConfigSpec.BooleanValue enableGrowthFromJump;
        public final ModConfigSpec.DoubleValue growthIncrementPerAction;

        private ServerConfig(ModConfigSpec.Builder b) {
            b.comment("服务端世界级设置 | server world-level config").push("death");
            copyStatsOnDeath = b.comment("死亡时保留 PlayerStats（仅控制本 mod 附件，原版经验/物品不在此列）| keep PlayerStats on death")
                    .define("copyStatsOnDeath", true);
            b.pop();

            b.push("growth_triggers");
            enableGrowthFromKill = b.comment("击杀生物触发属性成长 | kill entity triggers growth")
                    .define("enableFromKill", true);
            enableGrowthFromBlockBreak = b.comment("破坏方块触发属性成长 | block break triggers growth")
                    .define("enableFromBlockBreak", true);
            enableGrowthFromSprint = b.comment("奔跑触发体力上限成长 | sprint triggers max stamina growth")
                    .define("enableFromSprint", true);
            enableGrowthFromJump = b.comment("跳跃触发体力上限成长 | jump triggers max stamina growth")
                    .define("enableFromJump", true);
            // Capped at 1.0, far below the 1000 cap on staminaMaxGrowthPerTrigger in the common
            // config.
            growthIncrementPerAction = b.comment("每次成长事件增加的属性值 | stat increment per growth event")
                    .defineInRange("incrementPerAction", 0.001, 0.0, 1.0);
            b.pop();
        }
    }
}
