/*
 * Entry point for the common side. The constructor attaches every deferred register and the menu
 * screen listener to the mod event bus, then registers the COMMON and SERVER configs. The common
 * setup handler only logs a message.
 */
package com.ralrodex.uraniumcontaminationera;

import com.mojang.logging.LogUtils;
import com.ralrodex.uraniumcontaminationera.attribute.ModAttachments;
import com.ralrodex.uraniumcontaminationera.block.ModBlocks;
import com.ralrodex.uraniumcontaminationera.block.entity.ModBlockEntities;
import com.ralrodex.uraniumcontaminationera.client.gui.ModMenus;
import com.ralrodex.uraniumcontaminationera.effect.ModEffects;
import com.ralrodex.uraniumcontaminationera.item.ModCreativeTab;
import com.ralrodex.uraniumcontaminationera.item.ModItems;
import com.ralrodex.uraniumcontaminationera.item.ModItemsDerivatives;
import com.ralrodex.uraniumcontaminationera.item.medication.MedicationItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

@Mod(UraniumContaminationEraII.MOD_ID)
public class UraniumContaminationEraII {
    public static final String MOD_ID = "uraniumcontaminationeraii";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * NeoForge passes in the mod bus and container. The registers must be attached here, before
     * registry events fire, or their entries are never registered.
     */
    public UraniumContaminationEraII(IEventBus modEventBus, ModContainer modContainer) {
        // 公共初始化。客户端专属初始化放在 UraniumContaminationEraIIClient。
        modEventBus.addListener(this::commonSetup);

        // 注册所有延迟注册表到模组总线。
        ModItems.ITEMS.register(modEventBus);
        ModItemsDerivatives.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModCreativeTab.TABS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        MedicationItems.ITEMS.register(modEventBus);
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        // registerScreens is added as a mod-bus listener here in the common entry, not in the
        // client entry class.
        modEventBus.addListener(ModMenus::registerScreens);

        // 注册 COMMON 与 SERVER 配置；CLIENT 配置在客户端入口类中注册。
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.COMMON_SPEC);
        // SERVER configs are loaded per world when a server starts, unlike COMMON, which loads at
        // startup.
        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SERVER_SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("UCE2 common setup done");
    }
}
