// Part of the stand-in host (see README): what the loader, the connection and the client keep.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;

/**
 * The host's state: the one connection (a server level and player, a client level and player),
 * and what the mod registered with the client, the network and the tooltip plug-in host.
 */
public final class Host {
    /** Registry lookups handed to data providers and block entities; nothing is looked up here. */
    public static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
    };

    static Level serverLevel;
    static Level clientLevel;
    static ServerPlayer serverPlayer;
    static LocalPlayer localPlayer;

    static final Map<ResourceLocation, Payload> PAYLOADS = new LinkedHashMap<>();
    static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
    static final Map<ResourceLocation, LayeredDraw.Layer> GUI_LAYERS = new LinkedHashMap<>();
    static final Map<Item, ItemColor> ITEM_COLORS = new LinkedHashMap<>();
    static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
    static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BUILT_RENDERERS = new HashMap<>();
    static final List<Map.Entry<Class<?>, IServerDataProvider<BlockAccessor>>> SERVER_DATA = new ArrayList<>();
    static final List<Map.Entry<Class<?>, IBlockComponentProvider>> COMPONENTS = new ArrayList<>();

    record Payload(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toServer) {
    }

    private Host() {
    }

    public static Level serverLevel() {
        return serverLevel;
    }

    public static Level clientLevel() {
        return clientLevel;
    }

    public static ServerPlayer serverPlayer() {
        return serverPlayer;
    }

    public static LocalPlayer localPlayer() {
        return localPlayer;
    }

    // ---- network ----

    public static void registerPayload(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec,
                                       IPayloadHandler<?> handler, boolean toServer) {
        if (PAYLOADS.putIfAbsent(type.id(), new Payload(codec, handler, toServer)) != null) {
            throw new IllegalStateException("Payload " + type.id() + " registered twice");
        }
    }

    /** Both ends of the one connection run the mod, so each has every channel it registered. */
    public static boolean hasChannel(CustomPacketPayload.Type<?> type) {
        return PAYLOADS.containsKey(type.id());
    }

    /** Encodes the payload, decodes it on the other side and calls its handler there. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliver(CustomPacketPayload payload, boolean toServer) {
        Payload p = PAYLOADS.get(payload.type().id());
        if (p == null || p.toServer() != toServer) {
            throw new IllegalStateException("No " + (toServer ? "serverbound" : "clientbound") + " payload " + payload.type().id());
        }
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        ((StreamCodec) p.codec()).encode(buf, payload);
        CustomPacketPayload received = (CustomPacketPayload) ((StreamCodec) p.codec()).decode(buf);
        Player receiver = toServer ? serverPlayer : localPlayer;
        ((IPayloadHandler) p.handler()).handle(received, (IPayloadContext) () -> receiver);
    }

    // ---- menus and screens ----

    public static void registerScreen(MenuType<?> type, MenuScreens.ScreenConstructor<?, ?> factory) {
        SCREENS.put(type, factory);
    }

    /** The client side of ServerPlayer.openMenu: its menu through the type, its screen through the factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openClientScreen(ServerPlayer player, AbstractContainerMenu serverMenu, Component title) {
        if (player != serverPlayer) return;
        AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, localPlayer.getInventory(), new RegistryFriendlyByteBuf());
        localPlayer.containerMenu = menu;
        MenuScreens.ScreenConstructor factory = SCREENS.get(serverMenu.getType());
        if (factory == null) throw new IllegalStateException("No screen registered for " + serverMenu.getType());
        Minecraft.getInstance().setScreen(factory.create(menu, localPlayer.getInventory(), title));
    }

    // ---- client registrations ----

    public static void registerKeyMapping(KeyMapping key) {
        KEY_MAPPINGS.add(key);
    }

    public static void registerGuiLayer(ResourceLocation id, LayeredDraw.Layer layer) {
        GUI_LAYERS.put(id, layer);
    }

    public static void registerItemColor(Item item, ItemColor color) {
        ITEM_COLORS.put(item, color);
    }

    public static void registerBlockEntityRenderer(BlockEntityType<?> type, BlockEntityRendererProvider<?> provider) {
        RENDERERS.put(type, provider);
    }

    /** The stack's tint on one layer, as the client's item colours answer it (-1: none). */
    public static int itemColor(ItemStack stack, int tintIndex) {
        ItemColor color = ITEM_COLORS.get(stack.getItem());
        return color == null ? -1 : color.getColor(stack, tintIndex);
    }

    /** Draws every registered GUI layer, in order, into a fresh GuiGraphics of the gui height (240). */
    public static GuiGraphics renderHud() {
        GuiGraphics graphics = new GuiGraphics(240);
        GUI_LAYERS.values().forEach(layer -> layer.render(graphics, runsNormally -> 0f));
        return graphics;
    }

    /** Draws the open screen into a fresh GuiGraphics of the gui height (240). */
    public static GuiGraphics renderScreen() {
        GuiGraphics graphics = new GuiGraphics(240);
        Minecraft.getInstance().screen.render(graphics, 0, 0, 0f);
        return graphics;
    }

    /** Renders a block entity with its registered renderer, in darkness (packed light 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderBlockEntity(BlockEntity be, float partialTick) {
        BlockEntityRenderer renderer = BUILT_RENDERERS.computeIfAbsent(be.getType(), type -> {
            BlockEntityRendererProvider<?> provider = RENDERERS.get(type);
            if (provider == null) throw new IllegalStateException("No renderer for " + type);
            return provider.create(new BlockEntityRendererProvider.Context());
        });
        VertexConsumer buffer = new VertexConsumer() {
        };
        renderer.render(be, partialTick, new PoseStack(), renderType -> buffer, 0, 0);
    }

    // ---- block entity sync ----

    /**
     * A block update reaching the client level: a copy the client lacks comes with its update tag,
     * as in chunk data; an existing copy gets the block entity's update packet, if it sends one.
     */
    public static void sendBlockUpdate(Level level, BlockPos pos) {
        BlockEntity be = level.getBlockEntity(pos);
        if (level != serverLevel || clientLevel == null || be == null) return;
        if (clientLevel.getBlockEntity(pos) == null) {
            clientLevel.setBlock(pos, level.getBlockState(pos), Block.UPDATE_ALL);
            clientLevel.getBlockEntity(pos).handleUpdateTag(be.getUpdateTag(REGISTRIES), REGISTRIES);
        } else if (be.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet) {
            clientLevel.getBlockEntity(pos).onDataPacket(packet, REGISTRIES);
        }
    }

    // ---- tooltip plug-in host ----

    static final IWailaCommonRegistration COMMON_REGISTRATION = (provider, cls) -> SERVER_DATA.add(Map.entry(cls, provider));
    static final IWailaClientRegistration CLIENT_REGISTRATION = (provider, cls) -> COMPONENTS.add(Map.entry(cls, provider));

    /**
     * The tooltip for the block at pos: the server providers of its block entity's class write the
     * data, then the client components of its block's class add lines.
     */
    public static List<Component> tooltip(Level level, BlockPos pos) {
        BlockEntity be = level.getBlockEntity(pos);
        BlockState state = level.getBlockState(pos);
        CompoundTag data = new CompoundTag();
        BlockAccessor accessor = accessor(level, pos, state, be, data);
        for (Map.Entry<Class<?>, IServerDataProvider<BlockAccessor>> e : SERVER_DATA) {
            if (e.getKey().isInstance(be)) e.getValue().appendServerData(data, accessor);
        }
        List<Component> lines = new ArrayList<>();
        for (Map.Entry<Class<?>, IBlockComponentProvider> e : COMPONENTS) {
            if (e.getKey().isInstance(state.getBlock())) e.getValue().appendTooltip(lines::add, accessor, key -> true);
        }
        return lines;
    }

    private static BlockAccessor accessor(Level level, BlockPos pos, BlockState state, BlockEntity be, CompoundTag data) {
        return new BlockAccessor() {
            @Override
            public Block getBlock() {
                return state.getBlock();
            }

            @Override
            public BlockState getBlockState() {
                return state;
            }

            @Override
            public BlockPos getPosition() {
                return pos;
            }

            @Override
            public BlockEntity getBlockEntity() {
                return be;
            }

            @Override
            public Level getLevel() {
                return level;
            }

            @Override
            public CompoundTag getServerData() {
                return data;
            }
        };
    }
}
