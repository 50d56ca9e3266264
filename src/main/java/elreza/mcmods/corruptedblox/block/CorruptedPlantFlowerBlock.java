/*
 * Plant flower block that grows: its m_7458_ passes its coordinates to
 * CorruptedPlantFlowerGrowthProcedure, and in the tests one forced step leaves a stem here, a
 * flower above and sometimes a branch beside it.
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

import elreza.mcmods.corruptedblox.procedures.CorruptedPlantFlowerGrowthProcedure;

public class CorruptedPlantFlowerBlock extends Block {
	public CorruptedPlantFlowerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60918_(SoundType.f_56754_).m_60913_(15f, 75f).m_60977_());
		setRegistryName("corrupted_plant_flower");
	}

	/**
	 * Only coordinates are passed, unlike the spreading blocks, which also hand over their state;
	 * the properties match the stem's except for the added m_60977_.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CorruptedPlantFlowerGrowthProcedure.execute(world, x, y, z);
	}
}
