// Plain stand-in of Forge's CreativeModeTab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private ItemStack iconItem;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItem == null)
			iconItem = m_6976_();
		return iconItem;
	}

	@Override
	public String toString() {
		return label;
	}
}
