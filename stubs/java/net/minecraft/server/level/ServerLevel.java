// Plain stand-in: a map of positions to block states in a height range; changes are logged.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.material.*;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<String> log = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final Biome biome;
	private final int minY;
	private final int height;
	private final TickList<Fluid> liquidTicks = new TickList<>();
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension, Biome biome, int minY, int height) {
		this.dimension = dimension;
		this.biome = biome;
		this.minY = minY;
		this.height = height;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (pos.m_123342_() < minY || pos.m_123342_() >= minY + height || old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		log.add(pos + ": " + old + " -> " + state);
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		log.add("entity " + entity);
		return true;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { log.add("sound " + sound + " at " + pos); }

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { log.add("sound " + sound + " at " + x + " " + y + " " + z); }

	/**
	 * Returns the requested count; Minecraft returns how many players the particles were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add("particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
		return count;
	}

	public StructureManager m_8875_() { return structureManager; }

	@Override
	public ServerLevel m_6018_() { return this; }

	@Override
	public ResourceKey<Level> m_46472_() { return dimension; }

	@Override
	public boolean m_5776_() { return false; }

	/**
	 * Every position gets the biome given at construction, unlike Minecraft.
	 */
	@Override
	public Biome m_46857_(BlockPos pos) { return biome; }

	@Override
	public TickList<Fluid> m_6217_() { return liquidTicks; }

	/**
	 * The heightmap type is ignored; Minecraft keeps a separate map per type.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ocean floor: one above the highest block that is neither air nor fluid.
		for (int y = minY + height - 1; y >= minY; y--) {
			BlockState state = m_8055_(new BlockPos(x, y, z));
			if (!state.isAir() && state.m_60819_().m_76178_())
				return y + 1;
		}
		return minY;
	}
}
