// Stand-in for the host's net.minecraft.world.entity.Entity, written from the mod's calls; not the real implementation.
package net.minecraft.world.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.jetbrains.annotations.Nullable;

/** Position, movement and data attachments of anything in a level. */
public class Entity {
    private final Level level;
    public int tickCount;
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.ZERO;
    /**
     * A new stub entity starts on the ground; the host's starts with onGround false.
     */
    private boolean onGround = true;
    private boolean sprinting;
    @Nullable
    private Entity vehicle;
    protected String name = "entity";
    private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

    public Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public UUID getUUID() {
        return uuid;
    }

    public void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    public Component getName() {
        return Component.literal(name);
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public boolean onGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    @Nullable
    public Entity getVehicle() {
        return vehicle;
    }

    /**
     * Only sets the field; the host's startRiding returns a boolean, checks whether riding is
     * allowed and adds this entity as a passenger.
     */
    public void startRiding(@Nullable Entity vehicle) {
        this.vehicle = vehicle;
    }

    public void tick() {
        tickCount++;
    }

    // ---- data attachments ----

    /** The attached value, created from the type's default when absent. */
    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        AttachmentType<T> t = type.get();
        return (T) attachments.computeIfAbsent(t, k -> t.createDefault());
    }

    /**
     * Returns the value just stored; NeoForge's setData returns the previous value, or null.
     */
    public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
        attachments.put(type.get(), value);
        return value;
    }

    public <T> boolean hasData(Supplier<AttachmentType<T>> type) {
        return attachments.containsKey(type.get());
    }

    /** Host: copies the attachments of old, all of them or only those copied on death. */
    protected void copyAttachmentsFrom(Entity old, boolean all) {
        // Puts the same value object on both entities; NeoForge copies each value through the
        // type's copy handler.
        old.attachments.forEach((type, value) -> {
            if (all || type.copiesOnDeath()) attachments.put(type, value);
        });
    }

    /** Host save: each serialisable attachment through its codec, under its registry id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonObject saveAttachments() {
        JsonObject out = new JsonObject();
        attachments.forEach((type, value) -> {
            if (type.codec() != null) {
                JsonElement json = (JsonElement) ((AttachmentType) type).codec().encodeStart(JsonOps.INSTANCE, value).getOrThrow();
                out.add(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), json);
            }
        });
        return out;
    }

    /** Host load: the reverse of saveAttachments; a value that fails to decode is an error. */
    public void loadAttachments(JsonObject data) {
        for (String id : data.keySet()) {
            AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(id));
            if (type == null || type.codec() == null) continue;
            attachments.put(type, type.codec().parse(JsonOps.INSTANCE, data.get(id)).getOrThrow());
        }
    }
}
