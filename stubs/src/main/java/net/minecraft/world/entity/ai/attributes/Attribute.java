// Stand-in for the host's net.minecraft.world.entity.ai.attributes.Attribute, written from the mod's calls; not the real implementation.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final double defaultValue;

    protected Attribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() {
        return defaultValue;
    }
}
