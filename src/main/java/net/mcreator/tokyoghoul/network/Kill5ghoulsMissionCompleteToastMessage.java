/*
 * Tells the client to show Kill5ghoulsMissionCompleteToast. The message carries no data, so
 * encoding and decoding do nothing, and the handler only queues the toast on the receiving side's
 * main thread. registerMessage adds it to TokyoGhoulMod at common setup.
 */
package net.mcreator.tokyoghoul.network;

import java.util.function.Supplier;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.client.toasts.Kill5ghoulsMissionCompleteToast;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the server to a "CCG (Student)" player who completes the kill 5 ghouls mission, whose
 * client shows the toast.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Kill5ghoulsMissionCompleteToastMessage {
	/**
	 * Both constructors and buffer are empty, so every instance is identical and nothing is
	 * written to or read from the buffer.
	 */
	public Kill5ghoulsMissionCompleteToastMessage() {
	}

	public Kill5ghoulsMissionCompleteToastMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(Kill5ghoulsMissionCompleteToastMessage message, FriendlyByteBuf buffer) {
	}

	/**
	 * The work is queued with enqueueWork so the toast is added from the main thread instead of
	 * the network thread.
	 */
	public static void handler(Kill5ghoulsMissionCompleteToastMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Acts only when the reception side is not the server; if the message arrives on the
			// server, nothing happens.
			if (!context.getDirection().getReceptionSide().isServer())
				Minecraft.m_91087_().m_91300_().m_94922_(new Kill5ghoulsMissionCompleteToast());
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TokyoGhoulMod.addNetworkMessage(Kill5ghoulsMissionCompleteToastMessage.class, Kill5ghoulsMissionCompleteToastMessage::buffer, Kill5ghoulsMissionCompleteToastMessage::new,
				Kill5ghoulsMissionCompleteToastMessage::handler);
	}
}
