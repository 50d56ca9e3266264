// Plain stand-in of Minecraft's LevelSimulatedReader.
package net.minecraft.world.level;

public interface LevelSimulatedReader extends BlockGetter {
}
