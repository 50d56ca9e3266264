/*
 * Pairs each mod feature with the generation stage and the set of biome names it belongs in,
 * registers the features, and adds their configured features to matching biomes as each biome
 * loads. The map is filled once in the static block. registerFeature reads its keys at registry
 * time and BiomeFeatureLoader reads its values per biome, so one entry drives both steps for a
 * feature. Biome-specific trees such as the hallowlands tree are added by the biome itself, not
 * through this map.
 */
package elreza.mcmods.corruptedblox.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elreza.mcmods.corruptedblox.world.features.HallowlandsPortalFeature;
import elreza.mcmods.corruptedblox.world.features.NetherCorruptedBlockChamberFeature;
import elreza.mcmods.corruptedblox.world.features.PurpurCorruptedBlockMonumentFeature;
import elreza.mcmods.corruptedblox.world.features.ores.CorruptedBlockFeature;
import elreza.mcmods.corruptedblox.world.features.ores.CorruptionFragmentBlockFeature;
import elreza.mcmods.corruptedblox.world.features.ores.HallowedCorruptedBlockFeature;
import elreza.mcmods.corruptedblox.world.features.ores.NetherCorruptedBlockFeature;
import elreza.mcmods.corruptedblox.world.features.ores.PurpurCorruptedBlockFeature;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptedBloxModFeatures {
	/**
	 * Keyed by feature, so each feature appears once, and putting the same feature again would
	 * replace its earlier entry. LinkedHashMap keeps put order, which becomes the registration
	 * order and the order features join a biome's stage lists.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	static {
		// The first five entries are ore features and go to UNDERGROUND_ORES; the last three, the
		// portal, chamber and monument, go to SURFACE_STRUCTURES.
		REGISTRY.put(CorruptedBlockFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CorruptedBlockFeature.GENERATE_BIOMES, CorruptedBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherCorruptedBlockFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherCorruptedBlockFeature.GENERATE_BIOMES, NetherCorruptedBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PurpurCorruptedBlockFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PurpurCorruptedBlockFeature.GENERATE_BIOMES, PurpurCorruptedBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(HallowedCorruptedBlockFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HallowedCorruptedBlockFeature.GENERATE_BIOMES, HallowedCorruptedBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CorruptionFragmentBlockFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CorruptionFragmentBlockFeature.GENERATE_BIOMES, CorruptionFragmentBlockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(HallowlandsPortalFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HallowlandsPortalFeature.GENERATE_BIOMES, HallowlandsPortalFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherCorruptedBlockChamberFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherCorruptedBlockChamberFeature.GENERATE_BIOMES, NetherCorruptedBlockChamberFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PurpurCorruptedBlockMonumentFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PurpurCorruptedBlockMonumentFeature.GENERATE_BIOMES, PurpurCorruptedBlockMonumentFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Only the features are registered here; the configured features in the values are handed
		// to biomes, not to this registry.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
	}

	/**
	 * No bus is named, so unlike the outer class this listener is on the default event bus, where
	 * BiomeLoadingEvent is posted.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// A null biome set means every biome.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A set holding the event's name, for example corrupted_blox:the_hallowlands, adds
				// the feature to that biome alone. Each match appends one supplier, which reads
				// the record's configured feature on each call.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Per feature: the stage list it joins, the biome names it may go in (null for all), and the
	 * configured feature to add.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
