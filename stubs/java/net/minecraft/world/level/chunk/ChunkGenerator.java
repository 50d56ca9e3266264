// Plain stand-in of Minecraft's ChunkGenerator; no feature here reads it.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
