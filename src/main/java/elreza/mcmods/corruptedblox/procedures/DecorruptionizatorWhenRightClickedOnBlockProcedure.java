/*
 * Handles a use of the decorruptionizator on a block. When the block at the coordinates is
 * ROTTEN_CORRUPTED_BLOCK, it charges the item, drops experience, replaces the block with the
 * default state of Blocks.f_50016_, plays a sound, emits particles and returns SUCCESS. Any other
 * block gets PASS with no change. The double coordinates are truncated to ints for each BlockPos.
 */
package elreza.mcmods.corruptedblox.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModParticles;

public class DecorruptionizatorWhenRightClickedOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Only an exact match on the rotten block counts. The (int) casts truncate toward zero,
		// and the item always passes whole block coordinates.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK) {
			{
				ItemStack _ist = itemstack;
				// 1 durability is taken, and if that breaks the item the stack loses one and its
				// damage resets to 0.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (Math.random() * 4)));
			// Flag 3 is passed with the replacement state. This runs on both sides, after the
			// charge and the orb.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// The same sound id goes to m_5594_ when m_5776_ is false and to m_7785_ otherwise, so
			// each side plays it through its own call.
			if (world instanceof Level _level)
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.large_amethyst_bud.break")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.large_amethyst_bud.break")),
							SoundSource.NEUTRAL, 1, 1, false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CorruptedBloxModParticles.DECORRUPTION_PARTICLE, x, y, z, 3, 1, 1, 1, 1);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
