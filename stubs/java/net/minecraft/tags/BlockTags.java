// Plain stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public class BlockTags {
	private static final TagCollection<Block> TAGS = new TagCollection<>("blocks");
	public static TagCollection<Block> m_13115_() { return TAGS; }
}
