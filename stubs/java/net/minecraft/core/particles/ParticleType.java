// Plain stand-in.
package net.minecraft.core.particles;

import net.minecraftforge.registries.*;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * The flag is ignored; Minecraft keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) { }
}
