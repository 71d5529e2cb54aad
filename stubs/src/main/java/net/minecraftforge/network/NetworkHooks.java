// Stand-in for Forge's NetworkHooks: only what this mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/** The packet that makes a client build its copy of the entity (through the entity type's client factory); the host's entity tracker delivers it. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new standin.EntityTracker.SpawnPacket(entity);
	}

	private static int containerCounter;

	/** Opens the provider's menu on the server and sends its type, id, title and the pos (as extra data) to the client, which builds its own menu and the screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter is shared by all players here, cycling 1, 2, …, 100, then 1 again; vanilla
		// keeps one counter per player.
		containerCounter = containerCounter % 100 + 1;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge also calls initMenu and posts the container-open event; neither happens here.
		player.f_36096_ = menu;
		openOnClient(menu.m_6772_(), containerCounter, provider.m_5446_(), extraData);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		standin.Game.get().queuePacket(NetworkDirection.PLAY_TO_CLIENT, () -> {
			Minecraft minecraft = Minecraft.m_91087_();
			MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
				T menu = type.create(id, minecraft.f_91074_.m_150109_(), extraData);
				minecraft.f_91074_.f_36096_ = menu;
				minecraft.m_91152_(factory.m_96214_(menu, minecraft.f_91074_.m_150109_(), title));
			});
		});
	}
}
