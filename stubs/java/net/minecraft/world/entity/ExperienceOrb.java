// Plain stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
	private final int value;

	/**
	 * The position is dropped; Minecraft sets it.
	 */
	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(level);
		this.value = value;
	}

	@Override
	public String toString() { return "experience orb of " + value; }
}
