// Plain stand-in of Minecraft's TrunkVineDecorator; only its subclass here places anything.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
