/*
 * Builds the two mod biomes once, at class load, names each in the mod's namespace, and passes the
 * list to the biome registry event. createBiome reads CorruptedBloxModBlocks fields, which
 * initializes that class first if needed, so the surface blocks exist before any biome uses them.
 */
package elreza.mcmods.corruptedblox.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elreza.mcmods.corruptedblox.CorruptedBloxMod;
import elreza.mcmods.corruptedblox.world.biome.TheCorruptedBiome;
import elreza.mcmods.corruptedblox.world.biome.TheHallowlandsBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptedBloxModBiomes {
	/**
	 * Declared before the biome fields because static initializers run top to bottom; register
	 * would otherwise add to a null list.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static final Biome THE_CORRUPTED = register("the_corrupted", TheCorruptedBiome.createBiome());
	public static final Biome THE_HALLOWLANDS = register("the_hallowlands", TheHallowlandsBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation(CorruptedBloxMod.MODID, registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// The list already holds both biomes by the time this runs, because the fields filled it
		// at class load.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}
}
