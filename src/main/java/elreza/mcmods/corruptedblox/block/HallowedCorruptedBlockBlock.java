/*
 * Plain block with the fragment block's properties; the portal ring must be made of it, and
 * spreading leaves it in place.
 */
package elreza.mcmods.corruptedblox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HallowedCorruptedBlockBlock extends Block {
	public HallowedCorruptedBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_154678_).m_60913_(5f, 30f));
		setRegistryName("hallowed_corrupted_block");
	}
}
