/*
 * Portal block, whose states carry an AXIS, plus the static search that fills a frame with it.
 * portalSpawn starts at an air position, walks to the opening's lowest corner against the tried
 * direction, and measures the air width and height from there. It asks isFrame about the ring
 * around that rectangle, and only then sets every opening block to a portal state aligned with
 * that direction. The x direction is tried before z, and nothing is set unless one of them passes.
 */
package elreza.mcmods.corruptedblox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;

/**
 * Portal block of The Hallow; it fills a frame of hallowed corrupted blocks.
 */
public class TheHallowPortalBlock extends Block {
	/**
	 * Defaults to X; portalSpawn overwrites it from the direction that matched, so EAST gives X
	 * and SOUTH gives Z.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

	public TheHallowPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_154678_).m_60913_(-1f, 0f).m_60953_(s -> 11).m_60955_().m_60993_());
		m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
		setRegistryName("the_hallow_portal");
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// A frame along x is tried first, then one along z; the first whole frame is filled.
		for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.m_46859_(corner.m_7495_()); i++)
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && world.m_46859_(corner.m_5484_(right, -1)); i++)
				corner = corner.m_5484_(right, -1);
			int width = 0;
			// The guards let width and height reach 22, one past the limit, so an unbounded run of
			// air fails the check below. Example: from inside a frame that is open along x, the
			// corner walks 21 steps west and width counts 22 air blocks, failing width <= 21.
			while (width <= 21 && world.m_46859_(corner.m_5484_(right, width)))
				width++;
			int height = 0;
			while (height <= 21 && world.m_46859_(corner.m_5484_(Direction.UP, height)))
				height++;
			if (world.m_46859_(pos) && width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFrame(world, corner, right, width, height)) {
				// Every width by height position gets this same state; the return means a second
				// orientation is never tried after the first succeeds.
				BlockState portal = CorruptedBloxModBlocks.THE_HALLOW_PORTAL.m_49966_().m_61124_(AXIS, right.m_122434_());
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.m_7731_(corner.m_5484_(right, w).m_5484_(Direction.UP, h), portal, 3);
				return;
			}
		}
	}

	private static boolean isFrame(Level world, BlockPos corner, Direction right, int width, int height) {
		// The interior must be air and its four sides hallowed corrupted blocks; the frame's
		// corners may be anything.
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				boolean side = w == -1 || w == width;
				boolean end = h == -1 || h == height;
				BlockPos at = corner.m_5484_(right, w).m_5484_(Direction.UP, h);
				// For width 2 and height 3 the loops visit 4 by 5 positions: 4 skipped corners, 10
				// that must be hallowed corrupted blocks and 6 that must be air.
				if (side && end)
					continue;
				if (side || end ? world.m_8055_(at).m_60734_() != CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK : !world.m_46859_(at))
					return false;
			}
		}
		return true;
	}
}
