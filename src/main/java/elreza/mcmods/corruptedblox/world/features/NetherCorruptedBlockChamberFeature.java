/*
 * World-generation feature that pastes the nether_corrupted_block_chamber structure template. Each
 * placement call first rejects any dimension other than Level.f_46429_. It then loads the template
 * once and keeps it, and with a rare roll places one or two copies at random columns near the
 * chunk origin, sunk to a random depth below the surface height. It returns true if any copy was
 * placed.
 */
package elreza.mcmods.corruptedblox.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class NetherCorruptedBlockChamberFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * One shared instance is registered under corrupted_blox:nether_corrupted_block_chamber, and
	 * CONFIGURED_FEATURE wraps that same instance with the empty configuration.
	 */
	public static final NetherCorruptedBlockChamberFeature FEATURE = (NetherCorruptedBlockChamberFeature) new NetherCorruptedBlockChamberFeature().setRegistryName("corrupted_blox:nether_corrupted_block_chamber");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = NetherCorruptedBlockChamberFeature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The template is cached on the shared FEATURE instance. While the lookup keeps failing it
	 * stays null, so the manager is asked again on every call.
	 */
	private StructureTemplate template = null;

	public NetherCorruptedBlockChamberFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("corrupted_blox", "nether_corrupted_block_chamber"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 yields 1 to 1000000, so 1750 values pass: a 0.175% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1750) {
			boolean anyPlaced = false;
			// count is 1 or 2.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int a = 0; a < count; a++) {
				// i and k are the origin's x and z plus 0 to 15, keeping both inside a 16-block
				// span.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// j becomes |r - 24|, with r uniform in 0 to j - 1. Math.max keeps the nextInt
				// bound at least 1. For example, a height of 100 gives rows 0 to 75, and rows 1 to
				// 24 are twice as likely as the others.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				BlockPos spawnTo = new BlockPos(i, j, k);
				// spawnTo serves as both placement positions. A failed placement leaves anyPlaced
				// untouched, so one success among the copies is enough for true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
