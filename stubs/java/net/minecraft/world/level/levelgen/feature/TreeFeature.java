// Plain stand-in: a straight trunk into air, a square blob of leaves on top, then each decorator.
package net.minecraft.world.level.levelgen.feature;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;

public class TreeFeature extends Feature<TreeConfiguration> {
	/**
	 * Minecraft passes the tree configuration codec here; this stub passes null.
	 */
	public TreeFeature() { super(null); }

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		TreeConfiguration config = context.config();
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		int height = config.trunkPlacer.getTreeHeight(random);
		for (int i = 0; i < height; i++)
			place(level, context.m_159777_().m_5484_(Direction.UP, i), config.trunkProvider.state, logs);
		if (logs.isEmpty())
			return false;
		BlockPos top = context.m_159777_().m_5484_(Direction.UP, height - 1 + config.foliagePlacer.offset.value);
		int radius = config.foliagePlacer.radius.value;
		// All of each square is filled; Minecraft's blob placer drops corners at random.
		for (int dy = 1 - config.foliagePlacer.height; dy <= 1; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++)
					place(level, top.m_142082_(dx, dy, dz), config.foliageProvider.state, leaves);
		for (TreeDecorator decorator : config.decorators)
			decorator.m_142741_(level, (pos, state) -> level.m_7731_(pos, state, 19), random, logs, leaves);
		return true;
	}

	private static void place(WorldGenLevel level, BlockPos pos, BlockState state, List<BlockPos> placed) {
		if (level.m_46859_(pos) && level.m_7731_(pos, state, 19))
			placed.add(pos);
	}
}
