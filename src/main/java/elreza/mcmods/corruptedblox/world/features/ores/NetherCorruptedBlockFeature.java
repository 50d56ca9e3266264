/*
 * Forms single-block nether corrupted deposits by delegating to OreFeature. CONFIGURED_FEATURE
 * uses a vein size of 1 over a uniform height from anchor 0 to anchor 256, with a count of 1. The
 * override gates on dimension Level.f_46429_, unlike the other three ore features here. The nested
 * rule test lets a vein replace only Blocks.f_50141_.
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

public class NetherCorruptedBlockFeature extends OreFeature {
	public static final NetherCorruptedBlockFeature FEATURE = (NetherCorruptedBlockFeature) new NetherCorruptedBlockFeature()
			.setRegistryName("corrupted_blox:nether_corrupted_block");
	/**
	 * A vein size of 1 gives the smallest deposits of the ore features here. Evaluating this
	 * constant triggers registration of the nested rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(
			NetherCorruptedBlockFeatureRuleTest.INSTANCE, CorruptedBloxModBlocks.NETHER_CORRUPTED_BLOCK.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(1);
	/**
	 * The ID has no namespace, so ResourceLocation uses the default minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"));

	public NetherCorruptedBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any dimension other than Level.f_46429_ returns false before OreFeature runs. Inside it,
	 * OreFeature's result is returned unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Holds nothing, so the shared INSTANCE is enough for every placement.
	 */
	private static class NetherCorruptedBlockFeatureRuleTest extends RuleTest {
		static final NetherCorruptedBlockFeatureRuleTest INSTANCE = new NetherCorruptedBlockFeatureRuleTest();
		/**
		 * Through Codec.unit every decode yields INSTANCE, and encoding writes no fields.
		 */
		static final Codec<NetherCorruptedBlockFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);

		/**
		 * Blocks.f_50141_ is the only block that can be replaced. The random argument has no
		 * effect on the answer.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50141_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Ties this test to the RuleTestType created below.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		/**
		 * Registered as corrupted_blox:nether_corrupted_block_match when the class initializes. It
		 * is the fourth of the match IDs in these files.
		 */
		static final RuleTestType<NetherCorruptedBlockFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("corrupted_blox:nether_corrupted_block_match"),
						() -> codec);
	}
}
