// Plain stand-in of Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
}
