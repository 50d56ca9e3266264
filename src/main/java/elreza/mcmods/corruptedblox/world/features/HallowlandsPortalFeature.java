/*
 * Pastes the corrupted_blox:hallowlands_portal structure template into the world during
 * generation. FEATURE is the only instance, so the template field works as a lazy cache shared by
 * every call: the first call that finds the template stores it and later calls reuse it. Each call
 * checks the dimension, then rolls a 3200-in-a-million chance, then places the template once. The
 * spot is a random column within 16 blocks of the context origin on x and z, two blocks below the
 * OCEAN_FLOOR_WG height.
 */
package elreza.mcmods.corruptedblox.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

public class HallowlandsPortalFeature extends Feature<NoneFeatureConfiguration> {
	public static final HallowlandsPortalFeature FEATURE = (HallowlandsPortalFeature) new HallowlandsPortalFeature()
			.setRegistryName("corrupted_blox:hallowlands_portal");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("corrupted_blox:the_corrupted"), new ResourceLocation("corrupted_blox:the_hallowlands"));
	/**
	 * Stays null until a lookup succeeds. While the template cannot be found, every call tries the
	 * lookup again.
	 */
	private StructureTemplate template = null;

	public HallowlandsPortalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		// Two dimensions pass: corrupted_blox:the_hallow and Level.f_46428_. For any other
		// dimension the method returns false before it touches the template or the random.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_,
				new ResourceLocation("corrupted_blox:the_hallow"))) {
			dimensionCriteria = true;
		}
		if (dimension == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("corrupted_blox", "hallowlands_portal"));
		// A failed lookup leaves the field null. The call then places nothing and reports false.
		if (template == null)
			return false;
		// nextInt(1000000) yields 0 to 999999, so the sum ranges from 1 to 1000000. The test
		// passes for 3200 of those values, a 0.32% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 3200) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is always 1 and the loop body runs once.
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 keep the column inside the 16 by 16 area that starts at the
				// context origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With the decrement here and the j - 1 below, a heightmap value of 70 puts the
				// template corner at y 68.
				--j;
				BlockPos spawnTo = new BlockPos(i, j - 1, k);
				// The mirror index is 0 or 1 and the rotation index is 0, 1 or 2. Both are drawn
				// from the context's random, which is also handed to the settings and the template
				// call. The same position is given as both arguments, and flag 2 is passed
				// through.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings()
								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True if the placement reported success on the loop's single pass.
			return anyPlaced;
		}
		return false;
	}
}
