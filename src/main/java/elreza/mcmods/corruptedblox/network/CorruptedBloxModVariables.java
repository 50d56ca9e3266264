package elreza.mcmods.corruptedblox.network;

import net.minecraft.world.level.LevelAccessor;

public class CorruptedBloxModVariables {
	/**
	 * Percentages read by the procedures; one instance serves every level and nothing is saved.
	 */
	public static class MapVariables {
		private static final MapVariables INSTANCE = new MapVariables();
		public double plant_growth_speed = 25;
		public double rotten_decay_speed = 5;
		public double spread_speed = 1;

		/**
		 * The world argument is ignored, so callers may pass null, as the tests do.
		 */
		public static MapVariables get(LevelAccessor world) {
			return INSTANCE;
		}
	}
}
