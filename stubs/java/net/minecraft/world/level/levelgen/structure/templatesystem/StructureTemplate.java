// Plain stand-in: always blank, as no structure file is read; placing it logs the request.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class StructureTemplate {
	private final ResourceLocation name;

	StructureTemplate(ResourceLocation name) { this.name = name; }

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().log.add("template " + name + " at " + pos + ", mirror " + settings.mirror + ", rotation " + settings.rotation + ": blank, nothing placed");
		return false;
	}
}
