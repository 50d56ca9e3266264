// Plain stand-in.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Tag<T> {
	private final Set<ResourceLocation> names;

	Tag(Set<ResourceLocation> names) { this.names = names; }
	public boolean m_8110_(T value) { return names.contains(((ForgeRegistryEntry<?>) value).getRegistryName()); }
}
