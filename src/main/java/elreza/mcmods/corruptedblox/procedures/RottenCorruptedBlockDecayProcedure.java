/*
 * Removes the block at the given coordinates by chance, replacing it with the default state of
 * Blocks.f_50016_.
 */
package elreza.mcmods.corruptedblox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import elreza.mcmods.corruptedblox.network.CorruptedBloxModVariables;

public class RottenCorruptedBlockDecayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// rotten_decay_speed acts as a percentage. At 25 each call has a 25 / 100.0 = 0.25 chance.
		// At 0 or below it never fires, and at 100 or above it always does.
		if (Math.random() < CorruptedBloxModVariables.MapVariables.get(world).rotten_decay_speed / 100.0) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
