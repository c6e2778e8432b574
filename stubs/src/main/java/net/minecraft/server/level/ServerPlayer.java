// Stand-in for the host's net.minecraft.server.level.ServerPlayer, written from the mod's calls; not the real implementation.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import standin.Host;

/** The server side of a connected player. */
public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
    private int containerCounter;

    public ServerPlayer(Level level, String name) {
        super(level, name);
    }

    /** Builds the server menu, then the client opens its menu and screen. */
    public OptionalInt openMenu(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        Host.openClientScreen(this, menu, provider.getDisplayName());
        return OptionalInt.of(containerCounter);
    }

    // The player's own client gets its effects: the LocalPlayer's copies follow adds and ends.

    @Override
    protected void onEffectAdded(MobEffectInstance instance) {
        super.onEffectAdded(instance);
        sendEffect(instance);
    }

    @Override
    protected void onEffectUpdated(MobEffectInstance instance) {
        super.onEffectUpdated(instance);
        sendEffect(instance);
    }

    @Override
    protected void onEffectRemoved(MobEffectInstance instance) {
        super.onEffectRemoved(instance);
        if (this == Host.serverPlayer()) Host.localPlayer().removeEffectNoUpdate(instance.getEffect());
    }

    private void sendEffect(MobEffectInstance instance) {
        if (this == Host.serverPlayer()) {
            Host.localPlayer().forceAddEffect(new MobEffectInstance(instance.getEffect(), instance.getDuration(), instance.getAmplifier()));
        }
    }

    /**
     * Respawn: takes over the old player's data. After a death (keepEverything false) only the
     * attachments copied on death come along; then PlayerEvent.Clone is posted.
     */
    public void restoreFrom(ServerPlayer old, boolean keepEverything) {
        setUUID(old.getUUID());
        copyAttachmentsFrom(old, keepEverything);
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepEverything));
    }
}
