// Plain stand-in of Minecraft's Tag: the names of its entries.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Tag<T> {
	private final Set<ResourceLocation> names;

	Tag(Set<ResourceLocation> names) {
		this.names = names;
	}

	public boolean m_8110_(T value) {
		return names.contains(((ForgeRegistryEntry<?>) value).getRegistryName());
	}
}
