/*
 * Plain stem block with the flower's material, sound and figures, but with no m_60977_ and no
 * m_7458_ override; a growing flower leaves one behind.
 */
package elreza.mcmods.corruptedblox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CorruptedPlantStemBlock extends Block {
	public CorruptedPlantStemBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60918_(SoundType.f_56754_).m_60913_(15f, 75f));
		setRegistryName("corrupted_plant_stem");
	}
}
