// Stand-in for Minecraft 1.20.1's ServerPlayer: the player on the server side.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** The server finishes a use and tells the client (the game's entity event), whose copy of the player finishes it too. */
	@Override
	protected void m_8095_() {
		super.m_8095_();
		standin.Game.get().queuePacket(NetworkDirection.PLAY_TO_CLIENT, () -> standin.Game.get().clientPlayer().completeUsingItem());
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		standin.Game.get().closeScreen();
	}
}
