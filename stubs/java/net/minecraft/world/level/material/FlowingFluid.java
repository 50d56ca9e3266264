// Plain stand-in.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickDelay) { super(tickDelay); }

	public FluidState m_76068_(boolean falling) {
		// Only still source states exist here.
		return defaultFluidState();
	}
}
