// Plain stand-in.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	/**
	 * Prints only the text; Minecraft's version also lists siblings and style.
	 */
	@Override
	public String toString() { return text; }
}
