// Plain stand-in of Minecraft's TickList: it records scheduled ticks; nothing here runs them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class TickList<T> {
	public final List<BlockPos> scheduled = new ArrayList<>();

	public void m_5945_(BlockPos pos, T type, int delay) {
		scheduled.add(pos);
	}
}
