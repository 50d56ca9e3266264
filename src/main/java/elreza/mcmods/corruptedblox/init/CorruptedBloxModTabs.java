/*
 * Holds the mod's creative tab; its icon is a fresh corruption fragment stack built on each call.
 */
package elreza.mcmods.corruptedblox.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CorruptedBloxModTabs {
	public static final CreativeModeTab TAB_CORRUPTED_BLOX_CREATIVE_TAB = new CreativeModeTab("tabcorrupted_blox_creative_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(CorruptedBloxModItems.CORRUPTION_FRAGMENT);
		}
	};
}
