/*
 * JUnit tests that boot the mod through Host, then drive blocks and items directly on a new
 * ServerLevel and Player made before each test. Block behaviour runs through tick, which calls
 * m_7458_ itself. Growth, decay and spread rates are forced to 0 or 100 through the single shared
 * MapVariables instance, so each of those rolls has a fixed outcome. Items run through use, which
 * builds a main-hand UseOnContext, and several tests clear and then read level.log to see what one
 * call produced.
 */
package elreza.mcmods.corruptedblox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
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
import elreza.mcmods.corruptedblox.block.TheHallowPortalBlock;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModItems;
import elreza.mcmods.corruptedblox.network.CorruptedBloxModVariables;

/** Jobs 2 to 11 on the booted mod: the plant, corruption and the tools. */
class JobsTest {
	static final BlockPos POS = new BlockPos(0, 60, 0);
	static final BlockState STONE = Blocks.f_50069_.m_49966_();
	ServerLevel level;
	Player player;

	@BeforeEach
	void boot() throws Exception {
		Host.boot();
		level = Host.newLevel("overworld");
		player = new Player(level);
	}

	/**
	 * Fails at once unless the block reports m_6724_ for its current state, then calls that
	 * block's m_7458_ with a new Random.
	 */
	void tick(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		assertTrue(state.m_60734_().m_6724_(state));
		state.m_60734_().m_7458_(state, level, pos, new Random());
	}

	/**
	 * MapVariables.get ignores its argument and returns one instance, so null works here but the
	 * values outlive the test; every test that ticks a block sets all three rates first.
	 */
	static void rates(double growth, double decay, double spread) {
		CorruptedBloxModVariables.MapVariables variables = CorruptedBloxModVariables.MapVariables.get(null);
		variables.plant_growth_speed = growth;
		variables.rotten_decay_speed = decay;
		variables.spread_speed = spread;
	}

	Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * The item's m_6225_ sees pos as the clicked block and face as the side clicked, from the main
	 * hand.
	 */
	InteractionResult use(ItemStack stack, BlockPos pos, Direction face) {
		return stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, pos, face));
	}

	@Test
	void seedBecomesRootStemAndFlowerOnlyWhenTheRollPasses() {
		level.m_7731_(POS, CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK.m_49966_(), 3);
		// At growth 0 the seed must survive a tick unchanged; the same tick at 100 turns it into a
		// root and builds a stem and then a flower in the two blocks above.
		rates(0, 0, 0);
		tick(POS);
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK, at(POS));
		rates(100, 0, 0);
		tick(POS);
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_ROOT_BLOCK, at(POS));
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM, at(POS.m_7494_()));
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER, at(POS.m_7494_().m_7494_()));
	}

	@Test
	void seedBlockDropsBurnsTintsAndIsAvoided() {
		Block seed = CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK;
		BlockState state = seed.m_49966_();
		// The seed block drops one seeds item, while the root block drops two in
		// rootNeedsATieredToolAndDropsTwoSeeds.
		assertEquals("[1 corrupted_blox:corrupted_plant_seeds]", seed.m_7381_(state, new LootContext.Builder(level)).toString());
		assertEquals(1, seed.getFlammability(state, level, POS, Direction.UP));
		assertEquals(BlockPathTypes.DANGER_OTHER, seed.getAiPathNodeType(state, level, POS, null));
		// With a level and a position the tint follows the biome at POS; with both null it falls
		// back to 8562943, the same value the block item is tinted with.
		Minecraft.m_91087_().f_91073_ = level;
		assertEquals(level.m_46857_(POS).m_47463_(), Host.BLOCK_COLORS.getColor(state, level, POS, 0));
		assertEquals(8562943, Host.BLOCK_COLORS.getColor(state, null, null, 0));
		assertEquals(8562943, Host.ITEM_COLORS.getColor(new ItemStack(CorruptedBloxModItems.CORRUPTED_PLANT_SEED_BLOCK), 0));
	}

	@Test
	void flowerGrowsAndSometimesBranchesTowardsItsFacing() throws Exception {
		// Growth is forced, but branching still rests on the Random, so up to 2000 fresh levels
		// are tried. The test returns at the first branch and fails only if none appears.
		rates(100, 0, 0);
		for (int i = 0; i < 2000; i++) {
			level = Host.newLevel("overworld");
			level.m_7731_(POS, CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER.m_49966_(), 3);
			tick(POS);
			assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM, at(POS));
			assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER, at(POS.m_7494_()));
			// A branch must lie beside the old flower, face the direction it lies in from it, and
			// carry a new flower on top.
			for (Direction d : CorruptedPlantStemBranchBlock.FACING.m_6908_())
				if (at(POS.m_142300_(d)) == CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM_BRANCH) {
					assertEquals(d, level.m_8055_(POS.m_142300_(d)).m_61143_(CorruptedPlantStemBranchBlock.FACING));
					assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_FLOWER, at(POS.m_142300_(d).m_7494_()));
					return;
				}
		}
		throw new AssertionError("no branch in 2000 growths");
	}

	@Test
	void seedsPlantOnlyOnATaggedBlockWithAirAbove() {
		// Two seeds, so the count tells the outcomes apart: still 2 after both PASS cases, 1 after
		// planting.
		ItemStack seeds = new ItemStack(CorruptedBloxModItems.CORRUPTED_PLANT_SEEDS, 2);
		level.m_7731_(POS, STONE, 3);
		assertEquals(InteractionResult.PASS, use(seeds, POS, Direction.UP));
		// A rotten corrupted block is a valid base, as the final success shows, but the stone
		// above it blocks planting here.
		level.m_7731_(POS, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_(), 3);
		level.m_7731_(POS.m_7494_(), STONE, 3);
		assertEquals(InteractionResult.PASS, use(seeds, POS, Direction.UP));
		assertEquals(2, seeds.m_41613_());
		level.m_7731_(POS.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, use(seeds, POS, Direction.UP));
		assertEquals(CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK, at(POS.m_7494_()));
		assertEquals(1, seeds.m_41613_());
	}

	@Test
	void rootNeedsATieredToolAndDropsTwoSeeds() {
		Block root = CorruptedBloxModBlocks.CORRUPTED_PLANT_ROOT_BLOCK;
		BlockState state = root.m_49966_();
		// Neither a bare hand nor the seeds item can harvest the root; a wooden pickaxe from the
		// item registry can.
		assertFalse(root.canHarvestBlock(state, level, POS, player));
		player.m_150109_().selected = new ItemStack(CorruptedBloxModItems.CORRUPTED_PLANT_SEEDS);
		assertFalse(root.canHarvestBlock(state, level, POS, player));
		player.m_150109_().selected = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wooden_pickaxe")));
		assertTrue(root.canHarvestBlock(state, level, POS, player));
		// One root drops two seeds, and picking it yields the seed block's item rather than the
		// seeds.
		assertEquals("[2 corrupted_blox:corrupted_plant_seeds]", root.m_7381_(state, new LootContext.Builder(level)).toString());
		assertEquals(CorruptedBloxModItems.CORRUPTED_PLANT_SEED_BLOCK, root.getPickBlock(state, null, level, POS, player).m_41720_());
	}

	@Test
	void stemBranchFacesWaterlogsTurnsAndPicksSeeds() {
		Block branch = CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM_BRANCH;
		// Water at POS makes the first placement waterlogged; the block above POS is left empty,
		// so the second placement is dry.
		level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
		BlockState wet = branch.m_5573_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, ItemStack.EMPTY, POS, Direction.EAST));
		assertEquals(Direction.EAST, wet.m_61143_(CorruptedPlantStemBranchBlock.FACING));
		assertEquals(Fluids.f_76193_, wet.m_60819_().m_76152_());
		// Clicking the UP face gives NORTH, so only horizontal faces set FACING directly.
		BlockState dry = branch.m_5573_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, ItemStack.EMPTY, POS.m_7494_(), Direction.UP));
		assertEquals(Direction.NORTH, dry.m_61143_(CorruptedPlantStemBranchBlock.FACING));
		assertTrue(dry.m_60819_().m_76178_());
		// Rotating NORTH clockwise gives EAST, mirroring EAST front to back gives WEST, and each
		// of the four facings has its own m_5940_ shape.
		assertEquals(Direction.EAST, dry.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CorruptedPlantStemBranchBlock.FACING));
		assertEquals(Direction.WEST, branch.m_6943_(wet, Mirror.FRONT_BACK).m_61143_(CorruptedPlantStemBranchBlock.FACING));
		assertEquals(4, CorruptedPlantStemBranchBlock.FACING.m_6908_().stream().map(d -> branch.m_5940_(dry.m_61124_(CorruptedPlantStemBranchBlock.FACING, d), level, POS, null)).distinct().count());
		assertEquals(CorruptedBloxModItems.CORRUPTED_PLANT_SEEDS, branch.getPickBlock(dry, null, level, POS, player).m_41720_());
	}

	@Test
	void eachCorruptedBlockTakesTheCubeCentredOnItButNotImmuneBlocks() throws Exception {
		// With spread at 100, each of the three spreading blocks gets its own fresh level inside a
		// 9x9x9 stone cube from -4 to 4 around POS. One tick must reach both corners of the 7x7x7
		// cube, from -3 to 3, while stone at distance 4 along an axis stays. The block placed at
		// (1,1,1) must also survive, and the centre must keep its type.
		rates(0, 0, 100);
		for (Block block : new Block[]{CorruptedBloxModBlocks.CORRUPTED_BLOCK, CorruptedBloxModBlocks.NETHER_CORRUPTED_BLOCK, CorruptedBloxModBlocks.PURPUR_CORRUPTED_BLOCK}) {
			level = Host.newLevel("overworld");
			for (int x = -4; x <= 4; x++)
				for (int y = -4; y <= 4; y++)
					for (int z = -4; z <= 4; z++)
						level.m_7731_(POS.m_142082_(x, y, z), STONE, 3);
			level.m_7731_(POS.m_142082_(1, 1, 1), Blocks.f_50752_.m_49966_(), 3);
			level.m_7731_(POS, block.m_49966_(), 3);
			tick(POS);
			assertEquals(block, at(POS.m_142082_(-3, -3, -3)));
			assertEquals(block, at(POS.m_142082_(3, 3, 3)));
			assertEquals(Blocks.f_50069_, at(POS.m_142082_(4, 0, 0)));
			assertEquals(Blocks.f_50069_, at(POS.m_142082_(0, -4, 0)));
			assertEquals(Blocks.f_50752_, at(POS.m_142082_(1, 1, 1)));
			assertEquals(block, at(POS));
		}
	}

	@Test
	void aBlockThatSpreadsNowhereTurnsRotten() {
		// Only a hallowed block sits next to it, so nothing is taken and the tick turns the
		// corrupted block rotten, leaving the hallowed block as it was.
		rates(0, 0, 100);
		level.m_7731_(POS, CorruptedBloxModBlocks.CORRUPTED_BLOCK.m_49966_(), 3);
		level.m_7731_(POS.m_7494_(), CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK.m_49966_(), 3);
		tick(POS);
		assertEquals(CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK, at(POS));
		assertEquals(CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK, at(POS.m_7494_()));
	}

	@Test
	void rottenBlockDecaysOnlyWhenTheRollPasses() {
		// At decay 0 the rotten block survives a tick; at 100 the same tick turns it into
		// Blocks.f_50016_.
		level.m_7731_(POS, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_(), 3);
		rates(0, 0, 0);
		tick(POS);
		assertEquals(CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK, at(POS));
		rates(0, 100, 0);
		tick(POS);
		assertEquals(Blocks.f_50016_, at(POS));
	}

	@Test
	void decorruptionizatorRemovesOnlyRottenBlocksAndWears() {
		ItemStack stack = new ItemStack(CorruptedBloxModItems.DECORRUPTIONIZATOR);
		level.m_7731_(POS, STONE, 3);
		// Stone gives PASS and stays; only the rotten block reacts.
		assertEquals(InteractionResult.PASS, use(stack, POS, Direction.UP));
		assertEquals(Blocks.f_50069_, at(POS));
		level.m_7731_(POS, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_(), 3);
		// Cleared so the log holds only what the next use does: an experience orb, the
		// large_amethyst_bud.break sound and three decorruption particles.
		level.log.clear();
		assertEquals(InteractionResult.SUCCESS, use(stack, POS, Direction.UP));
		assertEquals(Blocks.f_50016_, at(POS));
		// One use on a rotten block costs one point of damage.
		assertEquals("1 corrupted_blox:decorruptionizator (damage 1)", stack.toString());
		String log = level.log.toString();
		assertTrue(log.contains("experience orb") && log.contains("large_amethyst_bud.break") && log.contains("decorruption_particle x3"), log);
		// With damage set to 255, one more use on a rotten block leaves an empty stack, which is
		// how wearing out is checked.
		stack.m_41721_(255);
		level.m_7731_(POS, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_(), 3);
		use(stack, POS, Direction.UP);
		assertEquals(0, stack.m_41613_());
	}

	@Test
	void extractorMinesRottenFastWearsAndAddsAttackModifiers() {
		Item item = CorruptedBloxModItems.CORRUPTED_EXTRACTOR;
		ItemStack stack = new ItemStack(item);
		// Mining speed is 10 on the rotten block and 1 on stone. Mining stone costs 1 damage and
		// hitting an entity 2 more, which gives the 3 checked below.
		assertEquals(10F, item.m_8102_(stack, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_()));
		assertEquals(1F, item.m_8102_(stack, STONE));
		item.m_6813_(stack, level, STONE, POS, player);
		assertEquals(1, stack.getDamageValue());
		item.m_7579_(stack, new LivingEntity(level), player);
		assertEquals(3, stack.getDamageValue());
		// The main hand carries 3.0 on Attributes.f_22281_ and -2.0 on Attributes.f_22283_; the
		// off hand gets no modifiers.
		assertEquals(3.0, item.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().amount());
		assertEquals(-2.0, item.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).iterator().next().amount());
		assertTrue(item.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
		List<Component> tooltip = new ArrayList<>();
		item.m_7373_(stack, level, tooltip, null);
		// Three tooltip lines with § formatting codes: a heading, the block's display name and its
		// registry id.
		assertEquals("[§eCan break:, §e| §rRotten Corrupted Block, §e| §8corrupted_blox:rotten_corrupted_block§r]", tooltip.toString());
	}

	/**
	 * With top set the ring is 4 wide by 5 high including corners, 14 blocks in all; without it
	 * the ring has 10 blocks and the opening is open upwards.
	 */
	void frame(boolean top) {
		// Hallowed corrupted blocks around x = 0, z = 1..2, y = 61..63, with or without the top row.
		for (int y = 60; y <= (top ? 64 : 63); y++)
			for (int z = 0; z <= 3; z++)
				if (y == 60 || y == 64 || z == 0 || z == 3)
					level.m_7731_(new BlockPos(0, y, z), CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK.m_49966_(), 3);
	}

	@Test
	void theHallowLightsAFrameWhereThePlayerMayBuild() {
		frame(true);
		ItemStack stack = new ItemStack(CorruptedBloxModItems.THE_HALLOW);
		// The clicked block is part of the frame's side column, and this use fails.
		assertEquals(InteractionResult.FAIL, use(stack, new BlockPos(0, 61, 0), Direction.UP));
		// With mayBuild off, a use on the bottom frame block fails, costs no durability and leaves
		// the opening empty.
		player.mayBuild = false;
		assertEquals(InteractionResult.FAIL, use(stack, new BlockPos(0, 60, 1), Direction.UP));
		assertEquals(0, stack.getDamageValue());
		assertEquals(Blocks.f_50016_, at(new BlockPos(0, 61, 1)));
		player.mayBuild = true;
		// Allowed, the same use succeeds for one point of damage. From inside the opening, the x
		// direction finds only air and reaches width 22, so it is rejected, while z finds width 2
		// and height 3, so all six blocks get AXIS Z.
		assertEquals(InteractionResult.SUCCESS, use(stack, new BlockPos(0, 60, 1), Direction.UP));
		assertEquals(1, stack.getDamageValue());
		// i / 2 steps y through 61 to 63 and i % 2 steps z through 1 to 2, covering the 2 by 3
		// opening.
		for (int i = 0; i < 6; i++)
			assertEquals(Direction.Axis.Z, level.m_8055_(new BlockPos(0, 61 + i / 2, 1 + i % 2)).m_61143_(TheHallowPortalBlock.AXIS));
	}

	@Test
	void portalSpawnWithoutAWholeFrameChangesNothing() {
		// Without the top row, z still gives width 2, but height keeps counting air upward in the
		// empty level to 22. Along x the width reaches 22, so both directions fail their limits
		// and portalSpawn returns without setting anything.
		frame(false);
		level.log.clear();
		TheHallowPortalBlock.portalSpawn(level, new BlockPos(0, 61, 1));
		assertTrue(level.log.isEmpty());
	}
}
