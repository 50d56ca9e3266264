// Plain stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);
	private final int tickDelay;

	public Fluid(int tickDelay) { this.tickDelay = tickDelay; }
	public FluidState defaultFluidState() { return defaultState; }
	public int m_6718_(LevelAccessor level) { return tickDelay; }
}
