// Plain stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.registries.*;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	@SuppressWarnings("unchecked")
	public static final Feature<TreeConfiguration> f_65760_ = (Feature<TreeConfiguration>) new TreeFeature().setRegistryName(new ResourceLocation("tree"));
	/**
	 * The codec is ignored here; Minecraft's Feature keeps it for its configured-feature codec.
	 */
	public Feature(Codec<FC> codec) { }
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
	public ConfiguredFeature<FC, ?> m_65815_(FC config) { return new ConfiguredFeature<>(this, config); }
	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) { return level.m_8055_(pos).isAir(); }
}
