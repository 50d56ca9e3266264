package elreza.mcmods.corruptedblox;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;

/** Jobs 7 and 8: spreading and rotten decay. */
class CorruptionTest {
	static final BlockPos POS = new BlockPos(0, 60, 0);
	ServerLevel level;

	@BeforeEach
	void boot() throws Exception {
		Host.boot();
		level = Host.newLevel("overworld");
	}

	@Test
	void eachCorruptedBlockTakesTheCubeCentredOnItButNotImmuneBlocks() throws Exception {
		PlantTest.rates(0, 0, 100);
		for (Block block : new Block[]{CorruptedBloxModBlocks.CORRUPTED_BLOCK, CorruptedBloxModBlocks.NETHER_CORRUPTED_BLOCK, CorruptedBloxModBlocks.PURPUR_CORRUPTED_BLOCK}) {
			level = Host.newLevel("overworld");
			for (int x = -4; x <= 4; x++)
				for (int y = -4; y <= 4; y++)
					for (int z = -4; z <= 4; z++)
						level.m_7731_(POS.m_142082_(x, y, z), Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(POS.m_142082_(1, 1, 1), Blocks.f_50752_.m_49966_(), 3);
			level.m_7731_(POS, block.m_49966_(), 3);
			PlantTest.tick(level, POS);
			assertEquals(block, level.m_8055_(POS.m_142082_(-3, -3, -3)).m_60734_());
			assertEquals(block, level.m_8055_(POS.m_142082_(3, 3, 3)).m_60734_());
			assertEquals(Blocks.f_50069_, level.m_8055_(POS.m_142082_(4, 0, 0)).m_60734_());
			assertEquals(Blocks.f_50069_, level.m_8055_(POS.m_142082_(0, -4, 0)).m_60734_());
			assertEquals(Blocks.f_50752_, level.m_8055_(POS.m_142082_(1, 1, 1)).m_60734_());
			assertEquals(block, level.m_8055_(POS).m_60734_());
		}
	}

	@Test
	void aBlockThatSpreadsNowhereTurnsRotten() {
		PlantTest.rates(0, 0, 100);
		level.m_7731_(POS, CorruptedBloxModBlocks.CORRUPTED_BLOCK.m_49966_(), 3);
		level.m_7731_(POS.m_7494_(), CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK.m_49966_(), 3);
		PlantTest.tick(level, POS);
		assertEquals(CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK, level.m_8055_(POS).m_60734_());
		assertEquals(CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK, level.m_8055_(POS.m_7494_()).m_60734_());
	}

	@Test
	void rottenBlockDecaysOnlyWhenTheRollPasses() {
		level.m_7731_(POS, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK.m_49966_(), 3);
		PlantTest.rates(0, 0, 0);
		PlantTest.tick(level, POS);
		assertEquals(CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK, level.m_8055_(POS).m_60734_());
		PlantTest.rates(0, 100, 0);
		PlantTest.tick(level, POS);
		assertEquals(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
	}
}
