// Stand-in for Minecraft 1.20.1's LocalPlayer: the client's copy of the player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name);
		this.uuid = uuid;
	}

	/** What the server's word that a use finished does here: the use this copy holds finishes too. */
	public void completeUsingItem() {
		if (m_6117_())
			m_8095_();
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		standin.Game.get().closeScreen();
	}
}
