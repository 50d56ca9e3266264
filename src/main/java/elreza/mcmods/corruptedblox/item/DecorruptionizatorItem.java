/*
 * Defines a RARE item registered as decorruptionizator. Its block-use hook hands the clicked
 * position and the held stack to DecorruptionizatorWhenRightClickedOnBlockProcedure, which decides
 * the result. m_5812_ returns true for every stack, and m_8105_ returns 0.
 */
package elreza.mcmods.corruptedblox.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModTabs;
import elreza.mcmods.corruptedblox.procedures.DecorruptionizatorWhenRightClickedOnBlockProcedure;

public class DecorruptionizatorItem extends Item {
	public DecorruptionizatorItem() {
		super(new Item.Properties().m_41491_(CorruptedBloxModTabs.TAB_CORRUPTED_BLOX_CREATIVE_TAB).m_41503_(256).m_41497_(Rarity.RARE));
		setRegistryName("decorruptionizator");
	}

	@Override
	public int m_6473_() {
		return 10;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass call's result is discarded, and only the procedure's result is returned:
		// SUCCESS on a rotten block, otherwise PASS. The BlockPos ints are passed as doubles and
		// cast back by the procedure.
		super.m_6225_(context);
		return DecorruptionizatorWhenRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43722_());
	}
}
