package com.ralrodex.uraniumcontaminationera.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralrodex.uraniumcontaminationera.Config;
import com.ralrodex.uraniumcontaminationera.attribute.PlayerStatsHandler;
import com.ralrodex.uraniumcontaminationera.effect.ModEffects;
import com.ralrodex.uraniumcontaminationera.item.medication.MedicationItems;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import standin.Host;
import standin.Launcher;

/** Jobs 8, 9 and 17: the stats screen on key G, the stamina HUD and the config screen. */
class StatsScreenTest {

    @AfterEach
    void closeScreenAndRestoreConfig() {
        Minecraft.getInstance().setScreen(null);
        Config.CLIENT.staminaHudBarWidth.set(Config.CLIENT.staminaHudBarWidth.getDefault());
        Config.CLIENT.showStaminaHudWhenLow.set(Config.CLIENT.showStaminaHudWhenLow.getDefault());
    }

    /** Sets the server's stamina, then ticks until the sync payload has written it to the client. */
    private static void syncStamina(ServerPlayer player, float stamina) {
        PlayerStatsHandler.set(player, PlayerStatsHandler.get(player).withStamina(stamina));
        Launcher.tick(Config.COMMON.syncIntervalTicks.get());
    }

    @Test
    void keyGOpensStatsScreenWithSyncedStats() {
        ServerPlayer player = Launcher.join();
        // 40 plus five ticks of idle regen (0.2 each) reaches the client at the sync.
        syncStamina(player, 40f);

        KeyMapping.click(GLFW.GLFW_KEY_G);
        Launcher.tick(1);

        StatsScreen screen = assertInstanceOf(StatsScreen.class, Minecraft.getInstance().screen);
        StatsMenu menu = assertInstanceOf(StatsMenu.class, player.containerMenu);
        assertSame(Host.localPlayer().containerMenu, screen.getMenu());
        List<String> text = Host.renderScreen().drawn().stream().filter(line -> line.startsWith("text")).toList();
        // Labels sit at leftPos 72 and topPos 9: the name, then nine stat lines 18 apart.
        assertEquals(10, text.size(), text::toString);
        assertEquals("text 80,15 #00FFFFFF Dev", text.get(0));
        assertEquals("text 80,27 #00FFFFFF Health: 20.0", text.get(1));
        // The client shows the synced 41.0, not the server's 41.2 of the tick after.
        assertEquals("text 80,45 #FFFFD700 Stamina: 41.0 / 100.0", text.get(2));
        assertEquals("text 80,171 #00FFFFFF Stamina Cost Reduction: 0.000", text.get(9));

        // A press while a screen is open goes to the screen: closing it opens nothing new.
        KeyMapping.click(GLFW.GLFW_KEY_G);
        Launcher.tick(1);
        assertSame(screen, Minecraft.getInstance().screen);
        Minecraft.getInstance().setScreen(null);
        Launcher.tick(1);
        assertNull(Minecraft.getInstance().screen);
        assertSame(menu, player.containerMenu);
    }

    @Test
    void hudDrawsBarAndTextWhileStaminaIsLow() {
        ServerPlayer player = Launcher.join();
        // 25.5 plus five ticks of regen: about 26.5 of 100.
        syncStamina(player, 25.5f);

        // Bar 80 wide at x 10, its top 50 up from the bottom of the 240-high GUI, text 10 above.
        assertEquals(List.of(
                "fill 9,189 91,199 #40000000",
                "fill 10,190 90,198 #FF202020",
                "fill 10,190 31,198 #FFFFD700",
                "text 12,180 #FFFFD700 26 / 100"), Host.renderHud().drawn());

        Config.CLIENT.staminaHudBarWidth.set(200);
        List<String> drawn = Host.renderHud().drawn();
        assertEquals("fill 10,190 210,198 #FF202020", drawn.get(1));
        assertEquals("fill 10,190 63,198 #FFFFD700", drawn.get(2));
    }

    @Test
    void hudShownAtFullStaminaOnlyWhileAdrenalineIsOn() {
        ServerPlayer player = Launcher.join();
        Config.CLIENT.showStaminaHudWhenLow.set(false);
        assertEquals(List.of(), Host.renderHud().drawn());

        // The syringe's effect reaches the player's own client; the boosted stats come with the sync.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MedicationItems.ADRENALINE.get()));
        player.getItemInHand(InteractionHand.MAIN_HAND).use(player.level(), player, InteractionHand.MAIN_HAND);
        Launcher.tick(20);
        List<String> drawn = Host.renderHud().drawn();
        assertEquals(4, drawn.size(), drawn::toString);
        // Still full: the gold fill spans the whole bar.
        assertEquals("fill 10,190 90,198 #FFFFD700", drawn.get(2));
        assertEquals("text 12,180 #FFFFD700 150 / 150", drawn.get(3));

        player.removeEffect(ModEffects.ADRENALINE);
        Launcher.tick(1);
        assertEquals(List.of(), Host.renderHud().drawn());
    }

    @Test
    void configScreenFactoryMakesConfigurationScreen() {
        ModContainer container = Launcher.load();
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        ConfigurationScreen screen = assertInstanceOf(ConfigurationScreen.class, factory.createScreen(container, null));
        assertSame(container, screen.getMod());
    }
}
