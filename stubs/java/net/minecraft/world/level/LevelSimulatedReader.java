// Plain stand-in.
package net.minecraft.world.level;

public interface LevelSimulatedReader extends BlockGetter {
}
