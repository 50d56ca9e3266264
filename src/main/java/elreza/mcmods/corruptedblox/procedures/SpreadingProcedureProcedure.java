/*
 * Spreads a given block state through a 7x7x7 cube around a position, with one independent chance
 * per cell. It turns the origin into ROTTEN_CORRUPTED_BLOCK when no cell took the state.
 */
package elreza.mcmods.corruptedblox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.network.CorruptedBloxModVariables;

public class SpreadingProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean placed_block = false;
		double ix = 0;
		double iy = 0;
		double iz = 0;
		ix = x - 3;
		// The loop covers a 7x7x7 cube from -3 to +3 around the origin, centred on the block.
		for (int index0 = 0; index0 < 7; index0++) {
			iy = y - 3;
			for (int index1 = 0; index1 < 7; index1++) {
				iz = z - 3;
				for (int index2 = 0; index2 < 7; index2++) {
					// Each cell needs a roll under spread_speed / 100.0 (40 gives 0.4), m_60815_
					// true for its current state, and a block outside the corrupted_blox:immune
					// tag. The origin is one of the 343 cells, and spread_speed is read again for
					// every cell.
					if (Math.random() < CorruptedBloxModVariables.MapVariables.get(world).spread_speed / 100.0 && world.m_8055_(new BlockPos((int) ix, (int) iy, (int) iz)).m_60815_()
							&& !BlockTags.m_13115_().m_7689_(new ResourceLocation("corrupted_blox:immune")).m_8110_(world.m_8055_(new BlockPos((int) ix, (int) iy, (int) iz)).m_60734_())) {
						world.m_7731_(new BlockPos((int) ix, (int) iy, (int) iz), blockstate, 3);
						// A single success is enough to spare the origin from rotting.
						placed_block = true;
					}
					iz = iz + 1;
				}
				iy = iy + 1;
			}
			ix = ix + 1;
		}
		// Reached with false only when all 343 cells failed a roll or a check, for example when
		// spread_speed is 0.
		if (!placed_block) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_(), 3);
		}
	}
}
