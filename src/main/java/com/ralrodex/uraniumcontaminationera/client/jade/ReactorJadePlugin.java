/*
 * Adds reactor readouts to the Jade block tooltip. On the server side the single provider copies
 * the reactor block entity's temperature, active flag and formed flag into the tag Jade sends to
 * the client. On the client side the same provider reads that tag back and adds three coloured
 * lines. The common registration ties the server half to ReactorBlockEntity and the client
 * registration ties the tooltip half to ReactorBlock, and both halves report the one uid from
 * getUid.
 */
package com.ralrodex.uraniumcontaminationera.client.jade;

import com.ralrodex.uraniumcontaminationera.block.ReactorBlock;
import com.ralrodex.uraniumcontaminationera.block.entity.ReactorBlockEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;

@WailaPlugin
public class ReactorJadePlugin implements IWailaPlugin {

    /**
     * Id returned by getUid for both halves; its namespace matches the uraniumcontaminationeraii
     * translation keys used in the tooltip.
     */
    private static final ResourceLocation REACTOR_INFO =
            ResourceLocation.fromNamespaceAndPath("uraniumcontaminationeraii", "reactor_info");

    @Override
    public void register(IWailaCommonRegistration registration) {
        registration.registerBlockDataProvider(
                ReactorDataProvider.INSTANCE, ReactorBlockEntity.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerBlockComponent(
                ReactorDataProvider.INSTANCE, ReactorBlock.class);
    }

    /**
     * An enum with one constant gives a single shared instance that both registration methods hand
     * to Jade.
     */
    public enum ReactorDataProvider implements IBlockComponentProvider, IServerDataProvider<BlockAccessor> {

        INSTANCE;

        @Override
        public ResourceLocation getUid() {
            return REACTOR_INFO;
        }

        @Override
        public void appendServerData(CompoundTag data, BlockAccessor accessor) {
            // If the entity is not a ReactorBlockEntity, nothing is written, so the tag has no
            // Temperature entry and the tooltip side adds no lines.
            if (accessor.getBlockEntity() instanceof ReactorBlockEntity be) {
                data.putFloat("Temperature", be.getTemperature());
                data.putBoolean("Active", be.isActive());
                data.putBoolean("Formed", be.isFormed());
            }
        }

        @Override
        public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
            CompoundTag data = accessor.getServerData();
            // Temperature acts as the marker that server data arrived; without it the method
            // returns early, so an unsynced reactor shows no rows instead of defaulted zeros and
            // false flags.
            if (!data.contains("Temperature")) return;

            float temp = data.getFloat("Temperature");
            boolean active = data.getBoolean("Active");
            boolean formed = data.getBoolean("Formed");

            ChatFormatting tempColor = temperatureColor(temp);
            // The temperature is formatted to one decimal as the translation argument, e.g. 742.36
            // becomes "742.4", and the whole line takes the band colour.
            tooltip.add(Component.translatable(
                    "jade.uraniumcontaminationeraii.reactor_temperature",
                    String.format("%.1f", temp)).withStyle(tempColor));

            Component statusText = active
                    ? Component.translatable("jade.uraniumcontaminationeraii.status_active")
                    : Component.translatable("jade.uraniumcontaminationeraii.status_inactive");
            tooltip.add(Component.translatable(
                    "jade.uraniumcontaminationeraii.reactor_status", statusText)
                    .withStyle(active ? ChatFormatting.GREEN : ChatFormatting.GRAY));

            Component formedText = formed
                    ? Component.translatable("jade.uraniumcontaminationeraii.formed_yes")
                    : Component.translatable("jade.uraniumcontaminationeraii.formed_no");
            tooltip.add(Component.translatable(
                    "jade.uraniumcontaminationeraii.reactor_formed", formedText)
                    .withStyle(formed ? ChatFormatting.AQUA : ChatFormatting.RED));
        }

        /**
         * Bands are tested lowest first with exclusive upper bounds: 99.9 is GRAY, 100 and 499.9
         * are DARK_GREEN, 500 is GOLD, 1200 is YELLOW, and 1600 or more is WHITE; negative values
         * fall in GRAY.
         */
        private static ChatFormatting temperatureColor(float temp) {
            if (temp < 100) return ChatFormatting.GRAY;
            if (temp < 500) return ChatFormatting.DARK_GREEN;
            if (temp < 800) return ChatFormatting.GOLD;
            if (temp < 1200) return ChatFormatting.RED;
            if (temp < 1600) return ChatFormatting.YELLOW;
            return ChatFormatting.WHITE;
        }
    }
}
