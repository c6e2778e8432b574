// Stand-in for the host's net.neoforged.fml.ModContainer, written from the mod's calls; not the real implementation.
package net.neoforged.fml;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/** The host's record of one loaded mod: its bus, its configs and its extension points. */
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;
    /**
     * Keyed by type alone, so this stub keeps one spec per type, whereas NeoForge also lets a mod
     * register more configs of one type under distinct file names.
     */
    private final Map<ModConfig.Type, ModConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
    private final Map<Class<?>, Object> extensions = new HashMap<>();

    public ModContainer(String modId, IEventBus eventBus) {
        this.modId = modId;
        this.eventBus = eventBus;
    }

    public String getModId() {
        return modId;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        if (configs.putIfAbsent(type, spec) != null) throw new IllegalStateException("Config " + type + " registered twice");
    }

    public Map<ModConfig.Type, ModConfigSpec> getConfigs() {
        return java.util.Collections.unmodifiableMap(configs);
    }

    public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) {
        extensions.put(point, extension);
    }

    public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) {
        return Optional.ofNullable(point.cast(extensions.get(point)));
    }
}
