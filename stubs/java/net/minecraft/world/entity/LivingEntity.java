// Plain stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public LivingEntity(Level level) { super(level); }

	/**
	 * Only logs, and only on a server level; Minecraft broadcasts an entity event instead.
	 */
	public void m_21166_(EquipmentSlot slot) {
		if (level instanceof ServerLevel server)
			server.log.add("item breaks in " + slot);
	}

	public void m_21190_(InteractionHand hand) { m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
}
