// Plain stand-in.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_164530_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76271_ = new Material();
}
