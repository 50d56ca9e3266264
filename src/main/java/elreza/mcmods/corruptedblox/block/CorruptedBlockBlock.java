/*
 * Corrupted block that spreads: on each m_7458_ call it runs the base behaviour, then hands its
 * coordinates and its own state to SpreadingProcedureProcedure.
 */
package elreza.mcmods.corruptedblox.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import elreza.mcmods.corruptedblox.procedures.SpreadingProcedureProcedure;

public class CorruptedBlockBlock extends Block {
	public CorruptedBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164530_).m_60918_(SoundType.f_56740_).m_60913_(3f, 15f).m_60977_());
		setRegistryName("corrupted_block");
	}

	/**
	 * Like every other block here that overrides m_7458_, this one adds m_60977_ to its
	 * properties. The state goes in with the coordinates, and the test finds this block's own type
	 * across the cube after one tick.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		SpreadingProcedureProcedure.execute(world, x, y, z, blockstate);
	}
}
