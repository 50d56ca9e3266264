/*
 * Decides whether the plant may stand at a position by testing whether the block directly below
 * belongs to the corrupted_blox:corrupted_plant_valid_placement block tag. The block at the
 * position itself is never examined.
 */
package elreza.mcmods.corruptedblox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedPlantValidPlacementCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// y - 1 selects the supporting block. The double coordinates are truncated by the int
		// casts.
		return BlockTags.m_13115_().m_7689_(new ResourceLocation("corrupted_blox:corrupted_plant_valid_placement")).m_8110_(world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_());
	}
}
