// Stand-in for the host's net.minecraft.world.level.block.state.BlockBehaviour, written from the mod's calls; not the real implementation.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

/** Block settings; kept only so blocks can be built. */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private SoundType sound;
        private float destroyTime;
        private float explosionResistance;
        private boolean requiresCorrectToolForDrops;

        public static Properties of() {
            return new Properties();
        }

        public Properties sound(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
