package elreza.mcmods.corruptedblox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;

/**
 * Plants a seed block on top of the clicked block when the space above is air and the clicked
 * block is a valid placement, taking one seed.
 */
public class CorruptedPlantSeedsWhenRightClickedBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// The (int) casts truncate toward zero, so -1.5 maps to -1; the seed goes one block above
		// the clicked one.
		if (world.m_46859_(new BlockPos((int) x, (int) (y + 1), (int) z)) && CorruptedPlantValidPlacementCheckProcedure.execute(world, x, y + 1, z)) {
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK.m_49966_(), 3);
			// A seed is taken only on success; PASS leaves the stack untouched.
			itemstack.m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
