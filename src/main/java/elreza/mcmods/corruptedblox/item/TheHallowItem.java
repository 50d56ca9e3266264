/*
 * Defines an item registered as the_hallow that, when used on a block face, tries to start a
 * portal beside the clicked block through TheHallowPortalBlock.portalSpawn. It returns FAIL at
 * once when m_36204_ rejects the position, face and stack. Only when m_46859_ accepts the spot
 * does it call portalSpawn and charge the stack 1 through m_41622_.
 */
package elreza.mcmods.corruptedblox.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import elreza.mcmods.corruptedblox.block.TheHallowPortalBlock;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModTabs;

public class TheHallowItem extends Item {
	public TheHallowItem() {
		super(new Item.Properties().m_41491_(CorruptedBloxModTabs.TAB_CORRUPTED_BLOX_CREATIVE_TAB).m_41503_(64));
		setRegistryName("the_hallow");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// This is the position next to the clicked block on the clicked face, so the portal never
		// replaces the clicked block itself.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		if (world.m_46859_(pos)) {
			TheHallowPortalBlock.portalSpawn(world, pos);
			// Charges 1 to the player. The callback passes the context's hand to m_21190_, so the
			// hand actually used is the one reported.
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
			success = true;
		}
		// FAIL means m_46859_ rejected the spot, so nothing was spawned and nothing was charged.
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
