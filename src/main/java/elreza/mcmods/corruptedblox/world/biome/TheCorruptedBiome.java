/*
 * Builds the corrupted biome from fixed effect colours, a surface of the mod's corrupted block
 * over Blocks.f_50069_, and an empty spawn builder; features come only from
 * CorruptedBloxModFeatures by biome name.
 */
package elreza.mcmods.corruptedblox.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;

public class TheCorruptedBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48018_();
		// The first surface state is CORRUPTED_BLOCK and the other two are Blocks.f_50069_, the
		// block the tests call STONE.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
				CorruptedBloxModBlocks.CORRUPTED_BLOCK.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_())));
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Shares category and the first three floats with TheHallowlandsBiome; it differs in RAIN
		// instead of NONE and in 0.5f instead of 0f as the last float.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1f).m_47607_(0.2f).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
