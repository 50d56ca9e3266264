// Plain stand-in.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.*;

public class SimpleStateProvider {
	public final BlockState state;

	public SimpleStateProvider(BlockState state) { this.state = state; }
}
