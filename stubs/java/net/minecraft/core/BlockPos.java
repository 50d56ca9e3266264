// Plain stand-in.
package net.minecraft.core;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_5484_(Direction direction, int distance) { return m_142082_(direction.m_122429_() * distance, direction.getStepY() * distance, direction.m_122431_() * distance); }
	public BlockPos m_142300_(Direction direction) { return m_5484_(direction, 1); }
	public BlockPos m_7494_() { return m_5484_(Direction.UP, 1); }
	public BlockPos m_7495_() { return m_5484_(Direction.DOWN, 1); }

	@Override
	public boolean equals(Object o) { return o instanceof BlockPos other && other.x == x && other.y == y && other.z == z; }

	@Override
	public int hashCode() { return (x * 31 + y) * 31 + z; }

	/**
	 * Prints "x y z", unlike Minecraft's "BlockPos{x=…, y=…, z=…}"; log entries such as "at 0 -1
	 * 0" depend on this form.
	 */
	@Override
	public String toString() { return x + " " + y + " " + z; }
}
