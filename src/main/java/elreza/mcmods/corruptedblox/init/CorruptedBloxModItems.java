/*
 * Creates the mod's items once at class load and registers them in field order when the item
 * registry event fires. Five are standalone item instances. The sixth is a BlockItem for the plant
 * seed block, placed in the mod's creative tab and named after the block.
 */
package elreza.mcmods.corruptedblox.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elreza.mcmods.corruptedblox.item.CorruptedExtractorItem;
import elreza.mcmods.corruptedblox.item.CorruptedPlantSeedsItem;
import elreza.mcmods.corruptedblox.item.CorruptionFragmentItem;
import elreza.mcmods.corruptedblox.item.DecorruptionizatorItem;
import elreza.mcmods.corruptedblox.item.TheHallowItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptedBloxModItems {
	/**
	 * Declared before the item fields for the same static-order reason as the block list: register
	 * appends to it while those fields initialize.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item CORRUPTED_PLANT_SEEDS = register(new CorruptedPlantSeedsItem());
	public static final Item DECORRUPTIONIZATOR = register(new DecorruptionizatorItem());
	public static final Item CORRUPTED_EXTRACTOR = register(new CorruptedExtractorItem());
	public static final Item THE_HALLOW = register(new TheHallowItem());
	public static final Item CORRUPTION_FRAGMENT = register(new CorruptionFragmentItem());
	public static final Item CORRUPTED_PLANT_SEED_BLOCK = register(CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK, CorruptedBloxModTabs.TAB_CORRUPTED_BLOX_CREATIVE_TAB);

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Touching the block field initializes CorruptedBloxModBlocks first if needed, so the block
	 * exists when its registry name is copied onto the item, and the two share one id.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
