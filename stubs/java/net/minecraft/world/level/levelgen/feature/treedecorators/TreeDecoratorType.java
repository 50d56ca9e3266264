// Plain stand-in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.*;

import net.minecraftforge.registries.*;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/**
	 * Ignores the codec, which Minecraft's keeps.
	 */
	public TreeDecoratorType(Codec<P> codec) { }
}
