/*
 * Defines the seed item. Its constructor sets a creative tab, a stack limit of 64 and uncommon
 * rarity, and registers it as corrupted_plant_seeds. Using it on a block hands the level, the
 * three coordinates of the clicked position, the player and the stack to the right-click
 * procedure, and that procedure's result becomes the item's result.
 */
package elreza.mcmods.corruptedblox.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModTabs;
import elreza.mcmods.corruptedblox.procedures.CorruptedPlantSeedsWhenRightClickedBlockProcedure;

public class CorruptedPlantSeedsItem extends Item {
	public CorruptedPlantSeedsItem() {
		super(new Item.Properties().m_41491_(CorruptedBloxModTabs.TAB_CORRUPTED_BLOX_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("corrupted_plant_seeds");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// This override always answers 0, whatever the stack.
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super call's own result is thrown away, so only the procedure decides what this use
		// returns.
		super.m_6225_(context);
		return CorruptedPlantSeedsWhenRightClickedBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
	}
}
