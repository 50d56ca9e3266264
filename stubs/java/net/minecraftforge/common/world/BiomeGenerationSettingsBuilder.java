// Plain stand-in.
package net.minecraftforge.common.world;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Copies only features; Forge's also copies carvers and surface builder.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) { features.addAll(original.m_47818_()); }
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) { return featuresAt(stage); }
}
