// Plain stand-in.
package net.minecraft.core;

import java.util.*;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public static Direction m_122404_(Random random) { return values()[random.nextInt(values().length)]; }
	public int m_122429_() { return stepX; }
	public int getStepY() { return stepY; }
	public int m_122431_() { return stepZ; }
	public Direction.Axis m_122434_() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }

	public enum Axis {
		X, Y, Z
	}
}
