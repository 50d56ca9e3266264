/*
 * Defines a block that gives the seed block as its pick-block item, accepts any plant, is
 * destroyed rather than moved when pushed, and can be harvested only with a TieredItem. Its drops
 * fall back to two corrupted plant seeds when the inherited loot list is empty.
 */
package elreza.mcmods.corruptedblox.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.IPlantable;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModItems;

public class CorruptedPlantRootBlockBlock extends Block {
	public CorruptedPlantRootBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164530_).m_60918_(SoundType.f_56740_).m_60913_(20f, 100f).m_60953_(s -> 2).m_60999_());
		setRegistryName("corrupted_plant_root_block");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK);
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Returns true for every face and every IPlantable, with no check of the plant's type.
		return true;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// DESTROY makes a push break this block instead of moving it.
		return PushReaction.DESTROY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The instanceof pattern both tests and binds the item; any item that is not a TieredItem
		// makes the block unharvestable.
		if (!(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem))
			return false;
		// Only a negative value from the tier call blocks harvesting; for example, 0 passes and -1
		// fails.
		return tieredItem.m_43314_().m_6604_() >= 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited loot wins whenever it holds anything; the hard-coded stack is used only when
		// that list is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// singletonList gives an immutable one-element list holding a stack of 2 seeds.
		return Collections.singletonList(new ItemStack(CorruptedBloxModItems.CORRUPTED_PLANT_SEEDS, 2));
	}
}
