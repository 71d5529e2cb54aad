// Stand-in host: the command source of the player, as typed into chat.
package standin;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

class Commands {
	static CommandSourceStack playerSource(ServerPlayer player) {
		// Permission level is always 4, whatever the player's op level.
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, player.m_284548_(), 4, player.getScoreboardName(), player.m_5446_(),
				player.f_8924_, player);
	}
}
