/*
 * Turns a click on one of ten buttons in the KanouKagunesGUI screen into a server-side change of
 * the sender's kagune. The client sends a button index and block position. The server decodes them
 * in the order buffer wrote them and queues handleButtonAction on the main thread with the sending
 * player. The position only decides whether the click is accepted. Each index then calls one
 * ChangeKaguneTo procedure with the player alone, so the coordinates never reach the procedures.
 */
package net.mcreator.tokyoghoul.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToAyatoProcedure;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToFueguchiTailsProcedure;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToFueguchiWingsProcedure;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToHinamiProcedure;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToNishioProcedure;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToRizeProcedure;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToShonunProcedure;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToToukaProcedure;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToTsukiyamaProcedure;
import net.mcreator.tokyoghoul.procedures.ChangeKaguneToYoshimuraProcedure;
import net.mcreator.tokyoghoul.world.inventory.KanouKagunesGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KanouKagunesGUIButtonMessage {
	/**
	 * Immutable payload; x, y, z serve only the m_46805_ check in handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes button, x, y, z in the same order buffer encodes them; the wire layout is four ints
	 * with no length or version field.
	 */
	public KanouKagunesGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KanouKagunesGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the four fields as plain ints; the order here is the layout the buffer constructor
	 * relies on.
	 */
	public static void buffer(KanouKagunesGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The player acted on is the packet's sender from the network context, and the work is
	 * deferred with enqueueWork to the main thread.
	 */
	public static void handler(KanouKagunesGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The click is discarded when m_46805_ is false for the packet's position, before any kagune
	 * procedure runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = KanouKagunesGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button indices map one to one onto procedures: 0 Touka, 1 Ayato, 2 Tsukiyama, 3 Nishio,
		// 4 FueguchiWings, 5 FueguchiTails, 6 Hinami, 7 Shonun, 8 Rize, 9 Yoshimura.
		if (buttonID == 0) {
			ChangeKaguneToToukaProcedure.execute(entity);
		}
		// Independent if blocks; since buttonID is a single value, only one matches, and an index
		// outside 0 to 9 changes nothing.
		if (buttonID == 1) {
			ChangeKaguneToAyatoProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ChangeKaguneToTsukiyamaProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ChangeKaguneToNishioProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ChangeKaguneToFueguchiWingsProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ChangeKaguneToFueguchiTailsProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ChangeKaguneToHinamiProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ChangeKaguneToShonunProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ChangeKaguneToRizeProcedure.execute(entity);
		}
		if (buttonID == 9) {
			// Adding a button means adding another index here; the client screen must send the
			// same number for the new button.
			ChangeKaguneToYoshimuraProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TokyoGhoulMod.addNetworkMessage(KanouKagunesGUIButtonMessage.class, KanouKagunesGUIButtonMessage::buffer, KanouKagunesGUIButtonMessage::new, KanouKagunesGUIButtonMessage::handler);
	}
}
