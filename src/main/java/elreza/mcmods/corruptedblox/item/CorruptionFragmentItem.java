/*
 * Defines a plain item registered as corruption_fragment, placed in the mod's creative tab with 64
 * passed to m_41487_ and COMMON rarity.
 */
package elreza.mcmods.corruptedblox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModTabs;

public class CorruptionFragmentItem extends Item {
	public CorruptionFragmentItem() {
		super(new Item.Properties().m_41491_(CorruptedBloxModTabs.TAB_CORRUPTED_BLOX_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("corruption_fragment");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The stack is ignored, so every stack gets 0.
		return 0;
	}
}
