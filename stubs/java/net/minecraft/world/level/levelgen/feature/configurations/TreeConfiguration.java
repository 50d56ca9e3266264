// Plain stand-in, taking the one kind of each tree part that the mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;

import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

public class TreeConfiguration implements FeatureConfiguration {
	public SimpleStateProvider trunkProvider;
	public StraightTrunkPlacer trunkPlacer;
	public SimpleStateProvider foliageProvider;
	public BlobFoliagePlacer foliagePlacer;
	public List<TreeDecorator> decorators = List.of();

	public static class TreeConfigurationBuilder {
		private final TreeConfiguration configuration = new TreeConfiguration();

		/**
		 * The sapling provider and minimum size are dropped; Minecraft keeps both.
		 */
		public TreeConfigurationBuilder(SimpleStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, SimpleStateProvider foliageProvider, SimpleStateProvider saplingProvider, BlobFoliagePlacer foliagePlacer,
				TwoLayersFeatureSize minimumSize) {
			configuration.trunkProvider = trunkProvider;
			configuration.trunkPlacer = trunkPlacer;
			configuration.foliageProvider = foliageProvider;
			configuration.foliagePlacer = foliagePlacer;
		}

		public TreeConfiguration.TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			configuration.decorators = decorators;
			return this;
		}

		/**
		 * Returns one shared configuration on each call; Minecraft builds a new one.
		 */
		public TreeConfiguration m_68251_() { return configuration; }
	}
}
