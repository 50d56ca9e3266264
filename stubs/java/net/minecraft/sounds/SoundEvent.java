// Plain stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation location) { setRegistryName(location); }

	@Override
	public String toString() { return String.valueOf(getRegistryName()); }
}
