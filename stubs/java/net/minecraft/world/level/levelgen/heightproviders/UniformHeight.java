// Plain stand-in.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.*;

import net.minecraft.world.level.levelgen.*;

public class UniformHeight {
	private final VerticalAnchor minInclusive;
	private final VerticalAnchor maxInclusive;

	private UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) { return new UniformHeight(minInclusive, maxInclusive); }
	/**
	 * Anchors are read as raw y, not resolved against Minecraft's generation context.
	 */
	public int sample(Random random) { return minInclusive.y + random.nextInt(maxInclusive.y - minInclusive.y + 1); }
}
