// Plain stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public boolean mayBuild = true;

	public Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Ignores position, face and stack, which Minecraft's version checks.
	 */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) { return mayBuild; }
}
