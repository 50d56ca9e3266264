/*
 * Places an ore-style vein of CorruptedBloxModBlocks.PURPUR_CORRUPTED_BLOCK, but only in the
 * Level.f_46430_ dimension and only over blocks of type Blocks.f_50259_. The overriding placement
 * method checks the dimension first. It then hands the context to OreFeature, whose ore logic asks
 * the nested rule test about each candidate block. The static FEATURE is wrapped into
 * CONFIGURED_FEATURE with vein size 2 and a uniform height range from anchor 0 to anchor 30.
 */
package elreza.mcmods.corruptedblox.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;

public class PurpurCorruptedBlockFeature extends OreFeature {
	/**
	 * The cast back is needed because setRegistryName returns the registry's entry type rather
	 * than this class.
	 */
	public static final PurpurCorruptedBlockFeature FEATURE = (PurpurCorruptedBlockFeature) new PurpurCorruptedBlockFeature().setRegistryName("corrupted_blox:purpur_corrupted_block");
	/**
	 * The ore configuration is applied first and the height range wraps its result; the last two
	 * calls then act on that ranged feature.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(PurpurCorruptedBlockFeatureRuleTest.INSTANCE,
							CorruptedBloxModBlocks.PURPUR_CORRUPTED_BLOCK.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight
					.m_162034_(VerticalAnchor.m_158922_(0),
							VerticalAnchor.m_158922_(30))))
			.m_64152_().m_64158_(1);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("small_end_islands"));

	public PurpurCorruptedBlockFeature() {
		// The codec lets the feature decode an OreConfiguration for itself.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46430_)
			dimensionCriteria = true;
		// Any other dimension returns false before the ore logic runs, so nothing is written
		// there.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class PurpurCorruptedBlockFeatureRuleTest extends RuleTest {
		static final PurpurCorruptedBlockFeatureRuleTest INSTANCE = new PurpurCorruptedBlockFeatureRuleTest();
		static final Codec<PurpurCorruptedBlockFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registration runs during class initialisation, which happens when CONFIGURED_FEATURE
		 * first reads INSTANCE; m_7319_ returns this type so the rule test can be serialised
		 * through codec.
		 */
		static final RuleTestType<PurpurCorruptedBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("corrupted_blox:purpur_corrupted_block_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block is compared, so every state of Blocks.f_50259_ matches, and random is
			// not used.
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
