// Part of the stand-in host (see README): the loader and the start.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

/**
 * Plays the host's loader: loads the mod as a client with an integrated server, as NeoForge would,
 * and offers the static calls tests use. {@code main} joins one player, prints what loaded and
 * exits; {@code main data DIR} runs data generation into DIR.
 */
public final class Launcher {
    /** The registries, in the order the host posts their RegisterEvent. */
    private static final List<Registry<?>> REGISTRY_ORDER = List.of(
            BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU,
            BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES);

    private static ModContainer container;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            List<Path> files = runData(Path.of(args[1]));
            System.out.println("Data generation wrote " + files.size() + " files under " + args[1]);
            return;
        }
        load();
        join();
        tick(1);
        printSummary();
    }

    /** Loads the mod once per JVM and returns its container. */
    public static synchronized ModContainer load() {
        if (container != null) return container;
        try {
            String modId = readModId();
            Lang.load(modId);
            new Minecraft(new User("Dev"));
            IEventBus modBus = BusBuilder.builder().build();
            container = new ModContainer(modId, modBus);
            List<Class<?>> classes = scanClasses();
            constructMods(classes, modId, modBus);
            registerSubscribers(classes, modId, modBus);
            for (Registry<?> registry : REGISTRY_ORDER) modBus.post(new RegisterEvent(registry));
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new RegisterPayloadHandlersEvent());
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new RegisterKeyMappingsEvent());
            modBus.post(new RegisterMenuScreensEvent());
            modBus.post(new RegisterGuiLayersEvent());
            modBus.post(new RegisterColorHandlersEvent.Item());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new ModelEvent.RegisterAdditional());
            for (Class<?> cls : classes) {
                if (cls.isAnnotationPresent(WailaPlugin.class)) {
                    IWailaPlugin plugin = (IWailaPlugin) cls.getConstructor().newInstance();
                    plugin.register(Host.COMMON_REGISTRATION);
                    plugin.registerClient(Host.CLIENT_REGISTRATION);
                }
            }
            return container;
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }

    /** Joins a fresh player: a ServerPlayer in a new server level and its LocalPlayer in a new client level. */
    public static ServerPlayer join() {
        load();
        Host.serverLevel = new Level(false);
        Host.clientLevel = new Level(true);
        Host.serverPlayer = new ServerPlayer(Host.serverLevel, "Dev");
        Host.localPlayer = new LocalPlayer(Host.clientLevel, "Dev");
        Host.localPlayer.setUUID(Host.serverPlayer.getUUID());
        Minecraft mc = Minecraft.getInstance();
        mc.player = Host.localPlayer;
        mc.level = Host.clientLevel;
        mc.gui = new Gui();
        mc.setScreen(null);
        return Host.serverPlayer;
    }

    /** Runs n game ticks: the server level and player, then the client level, player and client tick. */
    public static void tick(int n) {
        for (int i = 0; i < n; i++) {
            Host.serverLevel.tick();
            Host.serverPlayer.tick();
            Host.clientLevel.tick();
            Host.localPlayer.tick();
            // Only ClientTickEvent.Post is posted each tick; the game also posts
            // ClientTickEvent.Pre and the server, level and player tick events, which handlers
            // never receive here.
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        }
    }

    /** A player breaks a block: BlockEvent.BreakEvent is posted, then the block is gone. */
    public static void breakBlock(ServerPlayer player, BlockPos pos) {
        BlockState state = player.level().getBlockState(pos);
        NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), pos, state, player));
        // The block is set to air even when a handler canceled the BreakEvent, unlike the game,
        // which leaves the block in place on a canceled BreakEvent; no drops or experience are
        // produced either.
        player.level().setBlock(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
    }

    /** Runs data generation into dir and returns the files written. */
    public static List<Path> runData(Path dir) throws IOException {
        load();
        DataGenerator generator = new DataGenerator(dir);
        container.getEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(Host.REGISTRIES)));
        generator.run();
        if (!Files.exists(dir)) return List.of();
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(Files::isRegularFile).toList();
        }
    }

    private static String readModId() throws IOException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
            if (in == null) throw new IOException("META-INF/neoforge.mods.toml is not on the classpath");
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IOException("neoforge.mods.toml declares no modId");
            return m.group(1);
        }
    }

    /** The classes in the classpath folder that holds the mod metadata. */
    private static List<Class<?>> scanClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** Builds each @Mod class for this client, common ones first; arguments are given by type. */
    private static void constructMods(List<Class<?>> classes, String modId, IEventBus modBus) throws ReflectiveOperationException {
        List<Class<?>> mods = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class))
                .sorted(Comparator.comparingInt(c -> -c.getAnnotation(Mod.class).dist().length)).toList();
        if (mods.isEmpty()) throw new IllegalStateException("No @Mod class found");
        for (Class<?> cls : mods) {
            Mod mod = cls.getAnnotation(Mod.class);
            if (!mod.value().equals(modId)) {
                throw new IllegalStateException("@Mod(\"" + mod.value() + "\") on " + cls.getName() + " does not match the declared mod id " + modId);
            }
            if (!Arrays.asList(mod.dist()).contains(Dist.CLIENT)) continue;
            Constructor<?> ctor = cls.getConstructors()[0];
            Object[] args = Arrays.stream(ctor.getParameterTypes()).map(t -> argument(t, modBus)).toArray();
            ctor.newInstance(args);
        }
    }

    private static Object argument(Class<?> type, IEventBus modBus) {
        if (type == IEventBus.class) return modBus;
        if (type == ModContainer.class) return container;
        if (type == Dist.class) return Dist.CLIENT;
        throw new IllegalStateException("Unsupported @Mod constructor argument " + type);
    }

    /** Each client-side subscriber goes to the bus it names; the game bus refuses mod-bus events. */
    private static void registerSubscribers(List<Class<?>> classes, String modId, IEventBus modBus) {
        for (Class<?> cls : classes) {
            EventBusSubscriber sub = cls.getAnnotation(EventBusSubscriber.class);
            if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT)) continue;
            if (!sub.modid().isEmpty() && !sub.modid().equals(modId)) continue;
            (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(cls);
        }
    }

    private static void printSummary() {
        String ns = container.getModId();
        System.out.println("Loaded mod " + ns);
        for (Registry<?> registry : REGISTRY_ORDER) {
            long n = registry.keySet().stream().filter(id -> id.getNamespace().equals(ns)).count();
            System.out.println("  " + registry.key().location() + ": " + n);
        }
        BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(e -> System.out.println("  tab " + e.getKey().location()
                + " \"" + e.getValue().getDisplayName().getString() + "\", icon " + BuiltInRegistries.ITEM.getKey(e.getValue().getIconItem().getItem())));
        System.out.println("  payload channels: " + Host.PAYLOADS.keySet());
        Host.KEY_MAPPINGS.forEach(k -> System.out.println("  key mapping " + k.getName() + " (key " + k.getKey() + ")"));
        System.out.println("  gui layers: " + Host.GUI_LAYERS.keySet());
        System.out.println("  item tint handlers: " + Host.ITEM_COLORS.size());
        System.out.println("  block entity renderers: " + Host.RENDERERS.keySet().stream().map(BuiltInRegistries.BLOCK_ENTITY_TYPE::getKey).toList());
        System.out.println("  tooltip plug-ins: " + Host.SERVER_DATA.size() + " server data, " + Host.COMPONENTS.size() + " client components");
        System.out.println("  configs: " + container.getConfigs().keySet()
                + ", config screen: " + container.getCustomExtension(net.neoforged.neoforge.client.gui.IConfigScreenFactory.class).isPresent());
        LocalPlayer player = Minecraft.getInstance().player;
        System.out.println("  joined " + player.getName().getString() + " after " + Host.serverPlayer.tickCount + " tick");
    }
}
