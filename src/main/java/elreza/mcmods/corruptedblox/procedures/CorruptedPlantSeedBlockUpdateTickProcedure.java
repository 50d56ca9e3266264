/*
 * Runs on a seed block's update tick. With the plant_growth_speed chance (value divided by 100),
 * it replaces the seed with a root block and stacks a stem and a flower directly above it. The two
 * upper cells are overwritten without any check of what is already there.
 */
package elreza.mcmods.corruptedblox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.network.CorruptedBloxModVariables;

public class CorruptedPlantSeedBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < CorruptedBloxModVariables.MapVariables.get(world).plant_growth_speed / 100) {
			// All three sets use flag 3, so neighbours update and clients receive the change.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), CorruptedBloxModBlocks.CORRUPTED_PLANT_ROOT_BLOCK.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y + 2), (int) z), CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER.m_49966_(), 3);
		}
	}
}
