// Plain stand-in of Minecraft's HitResult.
package net.minecraft.world.phys;

public abstract class HitResult {
}
