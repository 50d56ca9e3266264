/*
 * Plain block with no behaviour of its own; its properties are the same as the hallowed corrupted
 * block's.
 */
package elreza.mcmods.corruptedblox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CorruptionFragmentBlockBlock extends Block {
	public CorruptionFragmentBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_154678_).m_60913_(5f, 30f));
		setRegistryName("corruption_fragment_block");
	}
}
