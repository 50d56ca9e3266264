// Plain stand-in of Minecraft's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private final double x;
	private final double y;
	private final double z;
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(level);
		this.x = x;
		this.y = y;
		this.z = z;
		this.value = value;
	}

	@Override
	public String toString() {
		return "experience orb of " + value + " at " + x + " " + y + " " + z;
	}
}
