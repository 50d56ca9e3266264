/*
 * Registers its own tree decorator type and uses it to place blocks below generated trunks. The
 * static block builds the type from a codec that always yields INSTANCE, registers it with Forge,
 * and m_6663_ returns it. Each log position is tested on its own.
 */
package elreza.mcmods.corruptedblox.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class TheHallowlandsTrunkDecorator extends TrunkVineDecorator {
	public static final TheHallowlandsTrunkDecorator INSTANCE = new TheHallowlandsTrunkDecorator();
	public static Codec<TheHallowlandsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("the_hallowlands_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer,
			Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		logPositions.forEach((trunkPos) -> {
			// nextInt(3) returns 0, 1 or 2, so 1 and 2 pass: two chances in three per log.
			if (random.nextInt(3) > 0) {
				BlockPos blockpos = trunkPos.m_7495_();
				// A vine hangs into the air below the log.
				if (Feature.m_65810_(levelReader, blockpos)) {
					// The write goes through biConsumer because levelReader can only read.
					biConsumer.accept(blockpos, Blocks.f_50191_.m_49966_());
				}
			}

		});
	}
}
