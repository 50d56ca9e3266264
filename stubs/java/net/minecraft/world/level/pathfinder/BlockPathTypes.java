// Plain stand-in.
package net.minecraft.world.level.pathfinder;

/**
 * Minecraft's enum has many more path types.
 */
public enum BlockPathTypes {
	OPEN, BLOCKED, DANGER_OTHER
}
