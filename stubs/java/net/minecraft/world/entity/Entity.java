// Plain stand-in of Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	protected final Level level;

	public Entity(Level level) {
		this.level = level;
	}
}
