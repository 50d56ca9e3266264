// Plain stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;

public class VoxelShape {
	private final List<List<Double>> boxes;

	VoxelShape(List<List<Double>> boxes) { this.boxes = boxes; }

	public VoxelShape m_83216_(double dx, double dy, double dz) {
		return new VoxelShape(boxes.stream().map(b -> List.of(b.get(0) + dx, b.get(1) + dy, b.get(2) + dz, b.get(3) + dx, b.get(4) + dy, b.get(5) + dz)).toList());
	}

	List<List<Double>> boxes() { return boxes; }

	/**
	 * Compared by box list here; Minecraft's shapes use identity equality.
	 */
	@Override
	public boolean equals(Object o) { return o instanceof VoxelShape other && other.boxes.equals(boxes); }

	@Override
	public int hashCode() { return boxes.hashCode(); }

	@Override
	public String toString() { return boxes.toString(); }
}
