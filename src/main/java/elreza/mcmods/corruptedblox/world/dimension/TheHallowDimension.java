/*
 * Adds the rotten corrupted block and two blocks read from the corrupted_blox:the_hallowlands
 * biome to the block sets of two WorldCarver instances during common setup. On client setup it
 * also builds a DimensionSpecialEffects and stores it under corrupted_blox:the_hallow, the
 * dimension ID the hallowed ore and portal features test for.
 */
package elreza.mcmods.corruptedblox.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;

@Mod.EventBusSubscriber
public class TheHallowDimension {
	/**
	 * Uses the MOD bus because the FML setup events handled below are fired there. The outer
	 * class's annotation uses the default game bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(CorruptedBloxModBlocks.ROTTEN_CORRUPTED_BLOCK);
			// Both biome lookups run immediately on the event's thread, not in the enqueued work,
			// so the biome and every getter in the chain must already return a value. The two
			// calls differ only in the getter before m_60734_. A block added twice is kept once by
			// the HashSet.
			replaceableBlocks.add(ForgeRegistries.BIOMES
					.getValue(new ResourceLocation("corrupted_blox:the_hallowlands")).m_47536_().m_47821_().get()
					.m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES
					.getValue(new ResourceLocation("corrupted_blox:the_hallowlands")).m_47536_().m_47821_().get()
					.m_74770_().m_6744_().m_60734_());
			// enqueueWork runs this later on the main thread. Each field is replaced by a new
			// ImmutableSet holding its old blocks plus the new ones, not changed in place. The
			// builder drops duplicates, so a block already present is not added again.
			event.enqueueWork(() -> {
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>()
						.addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>()
						.addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The first constructor argument is NaN and the sky type is NONE. The two overrides
			// below ignore their inputs.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true,
					DimensionSpecialEffects.SkyType.NONE, false, false) {
				// Returns white, (1, 1, 1), for any color and sun height.
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(1, 1, 1);
				}

				// Returns false for every x and y.
				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Map put replaces any effects already stored under this dimension ID.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_
					.put(new ResourceLocation("corrupted_blox:the_hallow"), customEffect));
		}
	}
}
