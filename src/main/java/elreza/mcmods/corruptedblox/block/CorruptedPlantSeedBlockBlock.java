/*
 * Defines a block whose ServerLevel method unpacks its position into x, y and z and hands them to
 * CorruptedPlantSeedBlockUpdateTickProcedure.execute after the inherited behaviour runs. It also
 * supplies client color handlers for its block and item forms. It reports flammability 1 and
 * DANGER_OTHER for mob pathfinding, accepts any plant, and is destroyed when pushed. When the
 * inherited loot is empty, it drops one corrupted plant seed.
 */
package elreza.mcmods.corruptedblox.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.IPlantable;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModItems;
import elreza.mcmods.corruptedblox.procedures.CorruptedPlantSeedBlockUpdateTickProcedure;

public class CorruptedPlantSeedBlockBlock extends Block {
	public CorruptedPlantSeedBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_154678_).m_60913_(7f, 35f).m_60953_(s -> 1).m_60977_());
		setRegistryName("corrupted_plant_seed_block");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 1;
	}

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// DANGER_OTHER marks this block as a hazard when mob pathfinding classifies nodes.
		return BlockPathTypes.DANGER_OTHER;
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		return true;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.DESTROY;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is a single seed, not the two that the root block drops.
		return Collections.singletonList(new ItemStack(CorruptedBloxModItems.CORRUPTED_PLANT_SEEDS));
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The inherited behaviour runs first, so anything the procedure changes at this position
		// comes after the default handling.
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the ServerLevel directly and the position as three separate ints
		// rather than a BlockPos.
		CorruptedPlantSeedBlockUpdateTickProcedure.execute(world, x, y, z);
	}

	/**
	 * OnlyIn(CLIENT) strips this method on a dedicated server, so it may be called only on the
	 * client.
	 */
	@OnlyIn(value = Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// If either world or pos is null, the fixed color 8562943 is returned. Otherwise the color
		// is looked up through Minecraft.m_91087_().f_91073_ at pos, not through the world
		// argument.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? Minecraft.m_91087_().f_91073_.m_46857_(pos).m_47463_() : 8562943,
				new Block[]{CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK});
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		// The item form always returns 8562943, the same value as the block's null fallback,
		// whatever the stack or tint index.
		event.getItemColors().m_92689_((stack, index) -> 8562943, new ItemLike[]{CorruptedBloxModBlocks.CORRUPTED_PLANT_SEED_BLOCK});
	}
}
