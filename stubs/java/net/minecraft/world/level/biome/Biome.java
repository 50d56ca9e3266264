// Plain stand-in.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.*;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeSpecialEffects specialEffects;
	private final BiomeGenerationSettings generationSettings;

	private Biome(BiomeSpecialEffects specialEffects, BiomeGenerationSettings generationSettings) {
		this.specialEffects = specialEffects;
		this.generationSettings = generationSettings;
	}

	public int m_47463_() { return specialEffects.skyColor; }
	public BiomeGenerationSettings m_47536_() { return generationSettings; }

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE
	}

	public static class BiomeBuilder {
		private BiomeSpecialEffects specialEffects;
		private BiomeGenerationSettings generationSettings;

		/**
		 * Ignores its value, like the six setters after it; Minecraft's builder keeps each one and
		 * throws on build when one is missing.
		 */
		public Biome.BiomeBuilder m_47597_(Biome.Precipitation precipitation) { return this; }
		public Biome.BiomeBuilder m_47595_(Biome.BiomeCategory category) { return this; }
		public Biome.BiomeBuilder m_47593_(float depth) { return this; }
		public Biome.BiomeBuilder m_47607_(float scale) { return this; }
		public Biome.BiomeBuilder m_47609_(float temperature) { return this; }
		public Biome.BiomeBuilder m_47611_(float downfall) { return this; }
		public Biome.BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) { return this; }

		public Biome.BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		public Biome.BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome m_47592_() { return new Biome(specialEffects, generationSettings); }
	}
}
