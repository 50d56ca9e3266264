// Plain stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Entity {
	protected final Level level;

	public Entity(Level level) { this.level = level; }
}
