/*
 * Defines an item registered as corrupted_extractor whose overridden hooks single out
 * ROTTEN_CORRUPTED_BLOCK. m_8102_ scores that block higher, the two hooks taking a LivingEntity
 * each pass a cost to m_41622_ on the stack, m_7167_ adds two modifiers for the main hand only,
 * and m_7373_ names that block in extra text lines.
 */
package elreza.mcmods.corruptedblox.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModTabs;

public class CorruptedExtractorItem extends Item {
	public CorruptedExtractorItem() {
		super(new Item.Properties().m_41491_(CorruptedBloxModTabs.TAB_CORRUPTED_BLOX_CREATIVE_TAB).m_41503_(256));
		setRegistryName("corrupted_extractor");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The one-element list makes this an identity match on the state's block:
		// ROTTEN_CORRUPTED_BLOCK gives 10, any other block gives 1. Listing more blocks in List.of
		// extends the 10 case.
		return List.of(CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK).contains(blockstate.m_60734_()) ? 10F : 1F;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Passes 1 to m_41622_ for the entity. The callback always calls m_21166_ with MAINHAND,
		// whatever hand held the stack.
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Costs 2 here against 1 in m_6813_. It is charged to sourceentity, the second entity
		// parameter, not to entity.
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 10;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND gets the extra modifiers. Every other slot returns the superclass map
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass entries are copied first, so they and the two additions end up in one
			// immutable multimap. A repeated attribute keeps both modifiers.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Adds 3.0 to f_22281_ and, below, -2.0 to f_22283_, both as ADDITION and using the
			// inherited ids f_41374_ and f_41375_.
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", 3.0, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", -2.0, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These three lines come after whatever the superclass added. The § prefixes are
		// formatting codes, and the last line shows the block's registry id.
		list.add(new TextComponent("§eCan break:"));
		list.add(new TextComponent("§e| §rRotten Corrupted Block"));
		list.add(new TextComponent("§e| §8corrupted_blox:rotten_corrupted_block§r"));
	}
}
