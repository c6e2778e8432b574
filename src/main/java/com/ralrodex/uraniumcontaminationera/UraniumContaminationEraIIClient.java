/*
 * Client-only entry. Because the @Mod annotation is limited to Dist.CLIENT, its constructor runs
 * only on a physical client, where it enables the in-game configuration screen and registers the
 * CLIENT config. A mod-bus subscriber logs during client setup.
 */
package com.ralrodex.uraniumcontaminationera;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = UraniumContaminationEraII.MOD_ID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = UraniumContaminationEraII.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UraniumContaminationEraIIClient {
    public UraniumContaminationEraIIClient(ModContainer container) {
        // 注册配置界面工厂，使配置界面在客户端可用。
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        // The CLIENT spec is registered only here, so dedicated servers never load it.
        container.registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_SPEC);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // 客户端初始化：仅记录日志。
        UraniumContaminationEraII.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Logs the name of the current user session.
        UraniumContaminationEraII.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
