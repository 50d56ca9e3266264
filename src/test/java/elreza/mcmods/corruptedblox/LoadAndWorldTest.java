/*
 * Boots the mod once, then checks what it registered (block and item counts, its particle type, a
 * render layer), how it widens two carvers and sets up The Hallow's dimension effects, and where
 * its features put blocks. The features helper pulls a biome's configured features for one
 * decoration step. The world tests run those features on fresh levels from Host.newLevel and
 * inspect each level's change log or block states. fixed makes feature rolls repeatable by pinning
 * every nextInt(bound) call to one end of its range.
 */
package elreza.mcmods.corruptedblox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModParticles;
import elreza.mcmods.corruptedblox.world.features.NetherCorruptedBlockChamberFeature;
import elreza.mcmods.corruptedblox.world.features.ores.CorruptedBlockFeature;

/** Jobs 1 and 12 to 15: loading, world generation and The Hallow. */
class LoadAndWorldTest {
	/**
	 * Origin passed to the ore and template features.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void boot() throws Exception {
		// Every test reads registries and levels that this one boot prepares, so it runs once
		// before all of them.
		Host.boot();
	}

	/**
	 * A name without a namespace, such as nether_wastes, resolves to the minecraft namespace. The
	 * nested list is indexed by the step's ordinal, and each supplier in it is resolved into the
	 * returned list.
	 */
	static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStep.Decoration step) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).m_47536_().m_47818_().get(step.ordinal()).stream().map(Supplier::get).toList();
	}

	/** A random source that always rolls its lowest or its highest value. */
	static Random fixed(boolean highest) {
		// Only nextInt(int) is overridden, so other draws such as nextFloat stay random. With
		// bound 16, highest gives 15 and lowest gives 0.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return highest ? bound - 1 : 0;
			}
		};
	}

	@Test
	void bootRegistersTheModAndItsClientParts() {
		// Exactly 12 blocks and 6 items carry the corrupted_blox namespace, so adding or removing
		// one breaks these counts.
		assertEquals(12, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().getNamespace().equals("corrupted_blox")).count());
		assertEquals(6, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().getNamespace().equals("corrupted_blox")).count());
		assertEquals(CorruptedBloxModParticles.DECORRUPTION_PARTICLE, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("corrupted_blox:decorruption_particle")));
		// A block with no layer set renders only in the solid layer, so this passes only if the
		// stem branch was given the cutout-mipped layer.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM_BRANCH.m_49966_(), RenderType.m_110457_()));
	}

	@Test
	void theHallowWidensCarversAndHasWhiteFogWithoutClouds() throws Exception {
		// Each of the two carvers must be able to replace f_50069_ and both of the mod's corrupted
		// blocks.
		for (WorldCarver carver : new WorldCarver[]{WorldCarver.f_64974_, WorldCarver.f_64976_})
			assertTrue(carver.f_64983_.containsAll(List.of(Blocks.f_50069_, CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK, CorruptedBloxModBlocks.HALLOWED_CORRUPTED_BLOCK)));
		DimensionSpecialEffects effects = Host.effects("corrupted_blox:the_hallow");
		// The Hallow's effects must be built with a NaN cloud height.
		assertTrue(Float.isNaN(effects.getCloudHeight()));
		// The sample colour (0.2, 0.3, 0.4) at 0.7 must come back as white (1, 1, 1).
		assertEquals(new Vec3(1, 1, 1), effects.m_5927_(new Vec3(0.2, 0.3, 0.4), 0.7f));
	}

	@Test
	void oresGoIntoTheirTargetsInTheirDimensionAndBiomes() throws Exception {
		assertTrue(features("corrupted_blox:the_corrupted", GenerationStep.Decoration.UNDERGROUND_ORES).contains(CorruptedBlockFeature.CONFIGURED_FEATURE));
		assertFalse(features("corrupted_blox:the_hallowlands", GenerationStep.Decoration.UNDERGROUND_ORES).contains(CorruptedBlockFeature.CONFIGURED_FEATURE));
		// The chamber feature must be in the surface structures of both mod biomes and of two
		// vanilla ones.
		for (String biome : List.of("corrupted_blox:the_corrupted", "corrupted_blox:the_hallowlands", "nether_wastes", "small_end_islands"))
			assertTrue(features(biome, GenerationStep.Decoration.SURFACE_STRUCTURES).contains(NetherCorruptedBlockChamberFeature.CONFIGURED_FEATURE));
		for (String dimension : List.of("overworld", "the_nether")) {
			for (Block target : new Block[]{Blocks.f_50069_, Blocks.f_50259_}) {
				// Each of the four dimension and target pairs gets a fresh level, so no placement
				// carries over from an earlier pair.
				ServerLevel level = Host.newLevel(dimension);
				// Fills a 16 by 71 by 16 box, y 30 to 100, with the target block, so ore
				// placements near the origin land on it.
				for (int x = 0; x < 16; x++)
					for (int y = 30; y <= 100; y++)
						for (int z = 0; z < 16; z++)
							level.m_7731_(new BlockPos(x, y, z), target.m_49966_(), 3);
				// Drops the fill's own log entries so that only the feature's changes remain.
				level.log.clear();
				// Seeds 0 to 19 give twenty repeatable runs.
				for (int i = 0; i < 20; i++)
					CorruptedBlockFeature.CONFIGURED_FEATURE.m_65385_(level, null, new Random(i), ORIGIN);
				// This holds trivially for an empty log, so it only checks what was replaced and
				// with what.
				assertTrue(level.log.stream().allMatch(l -> l.endsWith("stone -> corrupted_blox:corrupted_block")));
				// Changes must appear only with f_50069_ in the overworld; in the nether, or with
				// f_50259_ as the target, nothing may change.
				assertEquals(dimension.equals("overworld") && target == Blocks.f_50069_, !level.log.isEmpty(), dimension + " " + target);
			}
		}
	}

	@Test
	void templatesGoToTheirDimensionWhenTheRollPasses() throws Exception {
		ServerLevel end = Host.newLevel("the_end"), overworld = Host.newLevel("overworld");
		for (ConfiguredFeature<?, ?> feature : features("small_end_islands", GenerationStep.Decoration.SURFACE_STRUCTURES)) {
			// Every nextInt gives 0, and the same features run in both levels.
			feature.m_65385_(end, null, fixed(false), ORIGIN);
			feature.m_65385_(overworld, null, fixed(false), ORIGIN);
		}
		// The whole end log must be this one entry: the monument template one block below the
		// origin, unmirrored and unrotated. So no other feature may change anything there.
		assertEquals("[template corrupted_blox:purpur_corrupted_block_monument at 0 -1 0, mirror NONE, rotation NONE: blank, nothing placed]", end.log.toString());
		// Nothing may happen in the overworld, since the template is tied to the end.
		assertTrue(overworld.log.isEmpty());
	}

	@Test
	void hallowlandsTreesGetAVineBelowTheirTrunk() throws Exception {
		ServerLevel level = Host.newLevel("corrupted_blox:the_hallow");
		for (ConfiguredFeature<?, ?> feature : features("corrupted_blox:the_hallowlands", GenerationStep.Decoration.VEGETAL_DECORATION))
			feature.m_65385_(level, null, fixed(true), new BlockPos(0, 100, 0));
		// Expects f_49999_ at y 100 and 106 and f_50191_ just below it at 99, all at x and z 15.
		assertEquals(Blocks.f_49999_, level.m_8055_(new BlockPos(15, 100, 15)).m_60734_());
		assertEquals(Blocks.f_49999_, level.m_8055_(new BlockPos(15, 106, 15)).m_60734_());
		assertEquals(Blocks.f_50191_, level.m_8055_(new BlockPos(15, 99, 15)).m_60734_());
	}
}
