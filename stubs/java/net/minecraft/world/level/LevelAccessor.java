// Plain stand-in, holding the members of LevelReader and LevelWriter that the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.material.*;

public interface LevelAccessor extends LevelSimulatedReader {
	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).isAir(); }
	Biome m_46857_(BlockPos pos);
	boolean m_5776_();
	int m_6924_(Heightmap.Types type, int x, int z);
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	/**
	 * Adds nothing and returns false by default, whereas Minecraft's levels add the entity.
	 */
	default boolean m_7967_(Entity entity) { return false; }
	TickList<Fluid> m_6217_();
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
