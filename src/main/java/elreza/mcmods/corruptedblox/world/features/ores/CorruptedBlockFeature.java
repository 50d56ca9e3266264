/*
 * Generates veins of the mod's corrupted block by subclassing OreFeature. CONFIGURED_FEATURE
 * combines the block's default state, a vein size of 2 and a uniform height between anchors 30 and
 * 100. The override lets placement go ahead only in dimension Level.f_46428_ and otherwise passes
 * the context to OreFeature. The nested rule test decides which blocks a vein may replace and
 * accepts only Blocks.f_50069_.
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

public class CorruptedBlockFeature extends OreFeature {
	public static final CorruptedBlockFeature FEATURE = (CorruptedBlockFeature) new CorruptedBlockFeature()
			.setRegistryName("corrupted_blox:corrupted_block");
	/**
	 * Building this constant reads the rule test's INSTANCE. That loads the nested class, whose
	 * static initializer registers its RuleTestType.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(
			CorruptedBlockFeatureRuleTest.INSTANCE, CorruptedBloxModBlocks.CORRUPTED_BLOCK.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(100))))
			.m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("corrupted_blox:the_corrupted"));

	public CorruptedBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything in any dimension other than Level.f_46428_. There,
	 * the result is whatever OreFeature reports.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Holds no state, so one INSTANCE serves every vein.
	 */
	private static class CorruptedBlockFeatureRuleTest extends RuleTest {
		static final CorruptedBlockFeatureRuleTest INSTANCE = new CorruptedBlockFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, so this rule test reads back as the same
		 * singleton.
		 */
		static final Codec<CorruptedBlockFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);

		/**
		 * Ignores the random and compares only the block, so every state of Blocks.f_50069_
		 * matches and everything else is left alone.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Links this test to the type registered below, which serializes it through the unit
		 * codec.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		/**
		 * Registered under corrupted_blox:corrupted_block_match when this class is first
		 * initialized. The supplier returns codec, which is assigned earlier in the class.
		 */
		static final RuleTestType<CorruptedBlockFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("corrupted_blox:corrupted_block_match"),
						() -> codec);
	}
}
