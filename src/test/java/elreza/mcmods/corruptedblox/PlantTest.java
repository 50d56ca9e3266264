package elreza.mcmods.corruptedblox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

import elreza.mcmods.corruptedblox.block.CorruptedPlantStemBranchBlock;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModItems;
import elreza.mcmods.corruptedblox.network.CorruptedBloxModVariables;

/** Jobs 2 to 6: the corrupted plant and its seeds. */
class PlantTest {
	static final BlockPos POS = new BlockPos(0, 60, 0);
	ServerLevel level;

	@BeforeEach
	void boot() throws Exception {
		Host.boot();
		level = Host.newLevel("overworld");
	}

	static void tick(ServerLevel level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		assertTrue(state.m_60734_().m_6724_(state));
		state.m_60734_().m_7458_(state, level, pos, new Random());
	}

	static void rates(double growth, double decay, double spread) {
		CorruptedBloxModVariables.MapVariables variables = CorruptedBloxModVariables.MapVariables.get(null);
		variables.plant_growth_speed = growth;
		variables.rotten_decay_speed = decay;
		variables.spread_speed = spread;
	}

	Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void seedBecomesRootStemAndFlowerOnlyWhenTheRollPasses() {
		level.m_7731_(POS, CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK.m_49966_(), 3);
		rates(0, 0, 0);
		tick(level, POS);
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK, at(POS));
		rates(100, 0, 0);
		tick(level, POS);
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_ROOT_BLOCK, at(POS));
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM, at(POS.m_7494_()));
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER, at(POS.m_7494_().m_7494_()));
	}

	@Test
	void seedBlockDropsBurnsTintsAndIsAvoided() {
		Block seed = CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK;
		BlockState state = seed.m_49966_();
		assertEquals("[1 corrupted_blox:corrupted_plant_seeds]", seed.m_7381_(state, new LootContext.Builder(level)).toString());
		assertEquals(1, seed.getFlammability(state, level, POS, Direction.UP));
		assertEquals(BlockPathTypes.DANGER_OTHER, seed.getAiPathNodeType(state, level, POS, null));
		Minecraft.m_91087_().f_91073_ = level;
		assertEquals(level.m_46857_(POS).m_47463_(), Host.BLOCK_COLORS.getColor(state, level, POS, 0));
		assertEquals(8562943, Host.BLOCK_COLORS.getColor(state, null, null, 0));
		assertEquals(8562943, Host.ITEM_COLORS.getColor(new ItemStack(CorruptedBloxModItems.CORRUPTED_PLANT_SEED_BLOCK), 0));
	}

	@Test
	void flowerGrowsAndSometimesBranchesTowardsItsFacing() throws Exception {
		rates(100, 0, 0);
		level.m_7731_(POS, CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER.m_49966_(), 3);
		tick(level, POS);
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM, at(POS));
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER, at(POS.m_7494_()));
		for (int i = 0; i < 2000; i++) {
			level = Host.newLevel("overworld");
			level.m_7731_(POS, CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER.m_49966_(), 3);
			tick(level, POS);
			for (Direction d : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
				if (at(POS.m_142300_(d)) == CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM_BRANCH) {
					assertEquals(d, level.m_8055_(POS.m_142300_(d)).m_61143_(CorruptedPlantStemBranchBlock.FACING));
					assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER, at(POS.m_142300_(d).m_7494_()));
					return;
				}
			}
		}
		throw new AssertionError("no branch in 2000 growths");
	}

	InteractionResult useSeeds(ItemStack seeds) {
		return seeds.m_41720_().m_6225_(new UseOnContext(level, new Player(level), InteractionHand.MAIN_HAND, seeds, POS, Direction.UP));
	}

	@Test
	void seedsPlantOnlyOnATaggedBlockWithAirAbove() {
		ItemStack seeds = new ItemStack(CorruptedBloxModItems.CORRUPTED_PLANT_SEEDS, 2);
		level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 3);
		assertEquals(InteractionResult.PASS, useSeeds(seeds));
		level.m_7731_(POS, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_(), 3);
		level.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		assertEquals(InteractionResult.PASS, useSeeds(seeds));
		assertEquals(2, seeds.m_41613_());
		level.m_7731_(POS.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, useSeeds(seeds));
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK, at(POS.m_7494_()));
		assertEquals(1, seeds.m_41613_());
	}

	@Test
	void rootNeedsATieredToolAndDropsTwoSeeds() {
		Block root = CorruptedBloxModBlocks.CORRUPTED_PLANT_ROOT_BLOCK;
		BlockState state = root.m_49966_();
		Player player = new Player(level);
		assertFalse(root.canHarvestBlock(state, level, POS, player));
		player.m_150109_().selected = new ItemStack(CorruptedBloxModItems.CORRUPTED_PLANT_SEEDS);
		assertFalse(root.canHarvestBlock(state, level, POS, player));
		player.m_150109_().selected = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wooden_pickaxe")));
		assertTrue(root.canHarvestBlock(state, level, POS, player));
		assertEquals("[2 corrupted_blox:corrupted_plant_seeds]", root.m_7381_(state, new LootContext.Builder(level)).toString());
		assertEquals(CorruptedBloxModItems.CORRUPTED_PLANT_SEED_BLOCK, root.getPickBlock(state, null, level, POS, player).m_41720_());
	}

	@Test
	void stemBranchFacesWaterlogsTurnsAndPicksSeeds() {
		Block branch = CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM_BRANCH;
		level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
		BlockState placed = branch.m_5573_(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, ItemStack.EMPTY, POS, Direction.EAST));
		assertEquals(Direction.EAST, placed.m_61143_(CorruptedPlantStemBranchBlock.FACING));
		assertTrue(placed.m_61143_(CorruptedPlantStemBranchBlock.WATERLOGGED));
		assertEquals(Fluids.f_76193_, placed.m_60819_().m_76152_());
		BlockState dry = branch.m_5573_(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, ItemStack.EMPTY, POS.m_7494_(), Direction.UP));
		assertEquals(Direction.NORTH, dry.m_61143_(CorruptedPlantStemBranchBlock.FACING));
		assertTrue(dry.m_60819_().m_76178_());
		assertEquals(Direction.EAST, dry.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CorruptedPlantStemBranchBlock.FACING));
		assertEquals(Direction.WEST, branch.m_6943_(placed, Mirror.FRONT_BACK).m_61143_(CorruptedPlantStemBranchBlock.FACING));
		Set<Object> shapes = new HashSet<>();
		for (Direction d : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
			shapes.add(branch.m_5940_(dry.m_61124_(CorruptedPlantStemBranchBlock.FACING, d), level, POS, null));
		assertEquals(4, shapes.size());
		assertEquals(CorruptedBloxModItems.CORRUPTED_PLANT_SEEDS, branch.getPickBlock(dry, null, level, POS, null).m_41720_());
	}
}
