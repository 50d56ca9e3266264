// Plain stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.*;

/**
 * Minecraft's implements a decorator configuration interface; this one does not.
 */
public class RangeDecoratorConfiguration {
	public final UniformHeight height;

	public RangeDecoratorConfiguration(UniformHeight height) { this.height = height; }
}
