// Plain stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) { super(name); }

	@Override
	public Collection<Boolean> m_6908_() { return List.of(true, false); }
}
