/*
 * Spreads the corruption fragment block through stone-like hosts using the OreFeature vein logic.
 * CONFIGURED_FEATURE uses the block's default state with a vein size of 3, over a uniform height
 * from anchor 0 to anchor 256. Placement is allowed only when the level's dimension is
 * Level.f_46428_. The private rule test limits replaced blocks to Blocks.f_50069_ and is
 * registered as its own RuleTestType.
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

public class CorruptionFragmentBlockFeature extends OreFeature {
	public static final CorruptionFragmentBlockFeature FEATURE = (CorruptionFragmentBlockFeature) new CorruptionFragmentBlockFeature()
			.setRegistryName("corrupted_blox:corruption_fragment_block");
	/**
	 * Creating this constant initializes the nested rule test class, so its RuleTestType is
	 * registered as a side effect. A vein size of 3 is passed where the corrupted block uses 2.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(
			CorruptionFragmentBlockFeatureRuleTest.INSTANCE,
			CorruptedBloxModBlocks.CORRUPTION_FRAGMENT_BLOCK.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(1);
	/**
	 * One biome ID, corrupted_blox:the_corrupted, is paired with this feature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("corrupted_blox:the_corrupted"));

	public CorruptionFragmentBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension check runs before any block is read. A chunk outside Level.f_46428_ gets no
	 * veins and reports false, and otherwise OreFeature places the vein and supplies the result.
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
	 * A singleton rule test with no fields. Each call depends only on the state it is given.
	 */
	private static class CorruptionFragmentBlockFeatureRuleTest extends RuleTest {
		static final CorruptionFragmentBlockFeatureRuleTest INSTANCE = new CorruptionFragmentBlockFeatureRuleTest();
		/**
		 * Decoding always returns INSTANCE, since Codec.unit supplies it and stores nothing.
		 */
		static final Codec<CorruptionFragmentBlockFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);

		/**
		 * Matches any state whose block is Blocks.f_50069_, regardless of the random value.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Points the game at the type registered below when it needs this test's codec.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		/**
		 * The registry entry is named corrupted_blox:corruption_fragment_block_match and is
		 * created once, during this class's static initialization.
		 */
		static final RuleTestType<CorruptionFragmentBlockFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("corrupted_blox:corruption_fragment_block_match"),
						() -> codec);
	}
}
