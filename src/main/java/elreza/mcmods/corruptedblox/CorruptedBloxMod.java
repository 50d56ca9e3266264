package elreza.mcmods.corruptedblox;

import net.minecraftforge.fml.common.Mod;

/**
 * Entry point of the mod; blocks, items, particles, biomes and features register themselves
 * through their event subscribers.
 */
@Mod("corrupted_blox")
public class CorruptedBloxMod {
	public static final String MODID = "corrupted_blox";
}
