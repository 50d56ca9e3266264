// Plain stand-in.
package net.minecraft.client.renderer;

/**
 * Only two layers exist here, unlike Minecraft's many.
 */
public class RenderType {
	static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private final String name;

	private RenderType(String name) { this.name = name; }
	public static RenderType m_110457_() { return CUTOUT_MIPPED; }

	@Override
	public String toString() { return name; }
}
