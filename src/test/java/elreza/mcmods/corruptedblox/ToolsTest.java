package elreza.mcmods.corruptedblox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import standin.Host;

import elreza.mcmods.corruptedblox.block.TheHallowPortalBlock;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModItems;

/** Jobs 9 to 11: the Decorruptionizator, the Corrupted Extractor and The Hallow. */
class ToolsTest {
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

	InteractionResult use(ItemStack stack, BlockPos pos, Direction face) {
		return stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, pos, face));
	}

	Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void decorruptionizatorRemovesOnlyRottenBlocksAndWears() {
		ItemStack stack = new ItemStack(CorruptedBloxModItems.DECORRUPTIONIZATOR);
		level.m_7731_(POS, STONE, 3);
		assertEquals(InteractionResult.PASS, use(stack, POS, Direction.UP));
		assertEquals(Blocks.f_50069_, at(0, 60, 0));
		level.m_7731_(POS, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_(), 3);
		level.log.clear();
		assertEquals(InteractionResult.SUCCESS, use(stack, POS, Direction.UP));
		assertEquals(Blocks.f_50016_, at(0, 60, 0));
		assertEquals("1 corrupted_blox:decorruptionizator (damage 1)", stack.toString());
		String log = level.log.toString();
		assertTrue(log.contains("experience orb") && log.contains("large_amethyst_bud.break") && log.contains("decorruption_particle x3"), log);
		stack.m_41721_(255);
		level.m_7731_(POS, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_(), 3);
		use(stack, POS, Direction.UP);
		assertEquals(0, stack.m_41613_());
	}

	@Test
	void extractorMinesRottenFastWearsAndAddsAttackModifiers() {
		Item item = CorruptedBloxModItems.CORRUPTED_EXTRACTOR;
		ItemStack stack = new ItemStack(item);
		assertEquals(10F, item.m_8102_(stack, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_()));
		assertEquals(1F, item.m_8102_(stack, STONE));
		item.m_6813_(stack, level, STONE, POS, player);
		assertEquals(1, stack.getDamageValue());
		item.m_7579_(stack, new LivingEntity(level), player);
		assertEquals(3, stack.getDamageValue());
		assertEquals(3.0, item.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().amount());
		assertEquals(-2.0, item.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).iterator().next().amount());
		assertTrue(item.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
		List<Component> tooltip = new ArrayList<>();
		item.m_7373_(stack, level, tooltip, null);
		assertEquals("[§eCan break:, §e| §rRotten Corrupted Block, §e| §8corrupted_blox:rotten_corrupted_block§r]", tooltip.toString());
	}

	void frame(boolean top) {
		// A frame along z around x = 0, z = 1..2, y = 61..63.
		for (int z = 0; z <= 3; z++) {
			level.m_7731_(new BlockPos(0, 60, z), CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK.m_49966_(), 3);
			if (top)
				level.m_7731_(new BlockPos(0, 64, z), CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK.m_49966_(), 3);
		}
		for (int y = 61; y <= 63; y++)
			for (int z : new int[]{0, 3})
				level.m_7731_(new BlockPos(0, y, z), CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK.m_49966_(), 3);
	}

	@Test
	void theHallowLightsAFrameWhereThePlayerMayBuild() {
		frame(true);
		ItemStack stack = new ItemStack(CorruptedBloxModItems.THE_HALLOW);
		assertEquals(InteractionResult.FAIL, use(stack, new BlockPos(0, 61, 0), Direction.UP));
		player.mayBuild = false;
		assertEquals(InteractionResult.FAIL, use(stack, new BlockPos(0, 60, 1), Direction.UP));
		assertEquals(0, stack.getDamageValue());
		assertEquals(Blocks.f_50016_, at(0, 61, 1));
		player.mayBuild = true;
		assertEquals(InteractionResult.SUCCESS, use(stack, new BlockPos(0, 60, 1), Direction.UP));
		assertEquals(1, stack.getDamageValue());
		for (int y = 61; y <= 63; y++)
			for (int z = 1; z <= 2; z++)
				assertEquals(Direction.Axis.Z, level.m_8055_(new BlockPos(0, y, z)).m_61143_(TheHallowPortalBlock.AXIS));
	}

	@Test
	void portalSpawnWithoutAWholeFrameChangesNothing() {
		frame(false);
		level.log.clear();
		TheHallowPortalBlock.portalSpawn(level, new BlockPos(0, 61, 1));
		assertTrue(level.log.isEmpty());
	}
}
