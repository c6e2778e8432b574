// Stand-in for the host's net.minecraft.client.Minecraft, written from the mod's calls; not the real implementation.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** The client: its player, level, open screen and render services. */
public class Minecraft {
    private static Minecraft instance;

    @Nullable
    public LocalPlayer player;
    @Nullable
    public Level level;
    @Nullable
    public Screen screen;
    @Nullable
    public Gui gui;
    public final Font font = new Font();
    private final User user;
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final ModelManager modelManager = new ModelManager();
    private final ClientPacketListener connection = new ClientPacketListener();

    public Minecraft(User user) {
        this.user = user;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    /** The connection to the server, while a player is in a world. */
    @Nullable
    public ClientPacketListener getConnection() {
        return player == null ? null : connection;
    }

    public BlockRenderDispatcher getBlockRenderer() {
        return blockRenderer;
    }

    public ModelManager getModelManager() {
        return modelManager;
    }

    /** Opens a screen at the gui size of 320 by 240, letting go of every key mapping, or closes the open one with null. */
    public void setScreen(@Nullable Screen screen) {
        this.screen = screen;
        if (screen == null) return;
        KeyMapping.releaseAll();
        screen.init(this, 320, 240);
    }
}
