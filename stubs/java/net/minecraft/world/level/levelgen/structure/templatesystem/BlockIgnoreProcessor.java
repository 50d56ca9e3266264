// Plain stand-in of Minecraft's BlockIgnoreProcessor; a blank template has no blocks to ignore.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
