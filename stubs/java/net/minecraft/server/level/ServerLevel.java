// Plain stand-in of Minecraft's ServerLevel: a map of positions to block states within a height range; what changes is logged.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.material.Fluid;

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
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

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
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log.add("sound " + sound + " at " + pos);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log.add("sound " + sound + " at " + x + " " + y + " " + z);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add("particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
		return count;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public Biome m_46857_(BlockPos pos) {
		return biome;
	}

	@Override
	public TickList<Fluid> m_6217_() {
		return liquidTicks;
	}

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
