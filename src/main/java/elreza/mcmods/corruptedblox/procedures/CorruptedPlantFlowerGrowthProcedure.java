/*
 * Advances a corrupted plant by one growth step at a position. A chance read from the shared
 * plant_growth_speed map variable gates everything. Inside that chance, the block becomes stem
 * with a flower above it when the cell above passes the level's check. A further 5% roll may grow
 * a sideways branch with its own flower. Each block is set with flag 3, so neighbours update and
 * clients are told.
 */
package elreza.mcmods.corruptedblox.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.network.CorruptedBloxModVariables;

public class CorruptedPlantFlowerGrowthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Direction branchDirection = Direction.NORTH;
		// The chance is plant_growth_speed divided by 100. It is read from the world's map
		// variables on every call, so a change to that value takes effect on the next tick.
		if (Math.random() < CorruptedBloxModVariables.MapVariables.get(world).plant_growth_speed / 100) {
			if (world.m_46859_(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				// The current block is overwritten with stem only when the cell above passes. If
				// it fails, nothing grows upward, but the branch roll below still happens.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER.m_49966_(), 3);
			}
			// This roll is nested in the growth roll, so a branch attempt needs both to pass,
			// whether or not the upward growth happened.
			if (Math.random() < 0.05) {
				// A new Random picks the direction, and only its x and z steps shift the branch
				// position. The NORTH starting value is never used for placement.
				branchDirection = Direction.m_122404_(new Random());
				// Both the side cell and the cell above it must pass before anything is set, so a
				// branch is never left without room for its flower.
				if (world.m_46859_(new BlockPos((int) (x + branchDirection.m_122429_()), (int) y, (int) (z + branchDirection.m_122431_())))) {
					if (world.m_46859_(new BlockPos((int) (x + branchDirection.m_122429_()), (int) (y + 1), (int) (z + branchDirection.m_122431_())))) {
						world.m_7731_(new BlockPos((int) (x + branchDirection.m_122429_()), (int) y, (int) (z + branchDirection.m_122431_())), CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM_BRANCH.m_49966_(), 3);
						{
							Direction _dir = branchDirection;
							BlockPos _pos = new BlockPos((int) (x + branchDirection.m_122429_()), (int) y, (int) (z + branchDirection.m_122431_()));
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
							}
						}
						// The flower sits on top of the branch, one block above it.
						world.m_7731_(new BlockPos((int) (x + branchDirection.m_122429_()), (int) (y + 1), (int) (z + branchDirection.m_122431_())), CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER.m_49966_(), 3);
					}
				}
			}
		}
	}
}
