/*
 * Scatters hallowed corrupted block veins through the rotten corrupted block, the same block
 * TheHallowDimension adds to the carver sets. CONFIGURED_FEATURE sets a vein size of 12, a uniform
 * height from anchor 0 to anchor 100 and a count of 2, larger than the other ore features here.
 * The override builds a key for corrupted_blox:the_hallow and proceeds only when the level's
 * dimension equals it. OreFeature then does the placement, using the nested rule test to choose
 * replaceable blocks.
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

public class HallowedCorruptedBlockFeature extends OreFeature {
	public static final HallowedCorruptedBlockFeature FEATURE = (HallowedCorruptedBlockFeature) new HallowedCorruptedBlockFeature()
			.setRegistryName("corrupted_blox:hallowed_corrupted_block");
	/**
	 * Reading INSTANCE here initializes the rule test class and registers
	 * corrupted_blox:hallowed_corrupted_block_match.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(
			HallowedCorruptedBlockFeatureRuleTest.INSTANCE, CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK.m_49966_(),
			12)).m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100))))
			.m_64152_().m_64158_(2);
	/**
	 * Paired with the hallowlands biome, not the corrupted one.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("corrupted_blox:the_hallowlands"));

	public HallowedCorruptedBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension key is rebuilt from the same ID on every call and compared with ==. Any other
	 * dimension gets false and no blocks.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_,
				new ResourceLocation("corrupted_blox:the_hallow")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless test whose single INSTANCE is shared by the configured feature and the codec.
	 */
	private static class HallowedCorruptedBlockFeatureRuleTest extends RuleTest {
		static final HallowedCorruptedBlockFeatureRuleTest INSTANCE = new HallowedCorruptedBlockFeatureRuleTest();
		/**
		 * Codec.unit decodes to INSTANCE every time, so no data is written for this test.
		 */
		static final Codec<HallowedCorruptedBlockFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);

		/**
		 * Returns true only for the mod's rotten corrupted block, whatever its state properties.
		 * The random is not consulted.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered below, tying this test to its codec.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		/**
		 * Registered during static initialization. The supplier returns the codec field assigned
		 * two declarations earlier.
		 */
		static final RuleTestType<HallowedCorruptedBlockFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("corrupted_blox:hallowed_corrupted_block_match"),
						() -> codec);
	}
}
