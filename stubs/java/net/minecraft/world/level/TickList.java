// Plain stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;

public class TickList<T> {
	public final List<BlockPos> scheduled = new ArrayList<>();
	/**
	 * Keeps only the position; type and delay are dropped.
	 */
	public void m_5945_(BlockPos pos, T type, int delay) { scheduled.add(pos); }
}
