// Plain stand-in.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	final int skyColor;

	private BiomeSpecialEffects(int skyColor) { this.skyColor = skyColor; }

	public static class Builder {
		private int skyColor;

		/**
		 * Ignored, as are the next two; Minecraft's builder requires them.
		 */
		public BiomeSpecialEffects.Builder m_48019_(int fogColor) { return this; }
		public BiomeSpecialEffects.Builder m_48034_(int waterColor) { return this; }
		public BiomeSpecialEffects.Builder m_48037_(int waterFogColor) { return this; }

		public BiomeSpecialEffects.Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(skyColor); }
	}
}
