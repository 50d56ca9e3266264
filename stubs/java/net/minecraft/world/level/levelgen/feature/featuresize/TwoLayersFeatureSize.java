// Plain stand-in of Minecraft's TwoLayersFeatureSize; nothing here checks the room a tree needs.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize {
	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
	}
}
