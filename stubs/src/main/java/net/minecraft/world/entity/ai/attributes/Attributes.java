// Stand-in for the host's net.minecraft.world.entity.ai.attributes.Attributes, written from the mod's calls; not the real implementation.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
    /** A player's base walking speed. */
    public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.1));

    private Attributes() {
    }
}
