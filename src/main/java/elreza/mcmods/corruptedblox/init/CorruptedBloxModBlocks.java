/*
 * Creates every mod block once, in field order, when the class is first touched, and gives those
 * same instances to the block registry event. A block's registry name comes from the block itself,
 * as in CorruptedBlockBlock's constructor, so register needs only the instance. Other classes read
 * the fields as the registered blocks. ClientSideHandler passes client-only render-layer and
 * colour setup on to the block classes that own that logic.
 */
package elreza.mcmods.corruptedblox.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import elreza.mcmods.corruptedblox.block.CorruptedBlockBlock;
import elreza.mcmods.corruptedblox.block.CorruptedPlantFlowerBlock;
import elreza.mcmods.corruptedblox.block.CorruptedPlantRootBlockBlock;
import elreza.mcmods.corruptedblox.block.CorruptedPlantSeedBlockBlock;
import elreza.mcmods.corruptedblox.block.CorruptedPlantStemBlock;
import elreza.mcmods.corruptedblox.block.CorruptedPlantStemBranchBlock;
import elreza.mcmods.corruptedblox.block.CorruptionFragmentBlockBlock;
import elreza.mcmods.corruptedblox.block.HallowedCorruptedBlockBlock;
import elreza.mcmods.corruptedblox.block.NetherCorruptedBlockBlock;
import elreza.mcmods.corruptedblox.block.PurpurCorruptedBlockBlock;
import elreza.mcmods.corruptedblox.block.RottenCorruptedBlockBlock;
import elreza.mcmods.corruptedblox.block.TheHallowPortalBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptedBloxModBlocks {
	/**
	 * Declared ahead of the block fields, since static initializers run in textual order and
	 * register would otherwise add to a null list. Its order is the order in which blocks reach
	 * registerAll.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block ROTTEN_CORRUPTED_BLOCK = register(new RottenCorruptedBlockBlock());
	public static final Block CORRUPTED_BLOCK = register(new CorruptedBlockBlock());
	public static final Block NETHER_CORRUPTED_BLOCK = register(new NetherCorruptedBlockBlock());
	public static final Block PURPUR_CORRUPTED_BLOCK = register(new PurpurCorruptedBlockBlock());
	public static final Block HALLOWED_CORRUPTED_BLOCK = register(new HallowedCorruptedBlockBlock());
	public static final Block CORRUPTION_FRAGMENT_BLOCK = register(new CorruptionFragmentBlockBlock());
	public static final Block CORRUPTED_PLANT_SEED_BLOCK = register(new CorruptedPlantSeedBlockBlock());
	public static final Block CORRUPTED_PLANT_ROOT_BLOCK = register(new CorruptedPlantRootBlockBlock());
	public static final Block CORRUPTED_PLANT_STEM = register(new CorruptedPlantStemBlock());
	public static final Block CORRUPTED_PLANT_FLOWER = register(new CorruptedPlantFlowerBlock());
	public static final Block CORRUPTED_PLANT_STEM_BRANCH = register(new CorruptedPlantStemBranchBlock());
	public static final Block THE_HALLOW_PORTAL = register(new TheHallowPortalBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The fields are the registered objects, which is why identity tests such as isFrame's
		// comparison with HALLOWED_CORRUPTED_BLOCK work on blocks read back from the world.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Dist.CLIENT keeps these handlers to the client side; they still listen on the mod bus, like
	 * the outer class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			CorruptedPlantStemBranchBlock.registerRenderLayer();
		}

		/**
		 * Block and item colours are separate events; both go to the seed block class, and the
		 * test expects the same fallback tint from each.
		 */
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			CorruptedPlantSeedBlockBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			CorruptedPlantSeedBlockBlock.itemColorLoad(event);
		}
	}
}
