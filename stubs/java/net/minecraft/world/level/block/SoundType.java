// Plain stand-in.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_154678_ = new SoundType();
	public static final SoundType f_56754_ = new SoundType();
}
