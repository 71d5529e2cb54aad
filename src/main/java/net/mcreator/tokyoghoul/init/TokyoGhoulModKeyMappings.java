/*
 * Defines thirteen client-side key bindings, each as an anonymous KeyMapping subclass that sends a
 * message to the server and runs that message's pressAction locally when its key goes down. Each
 * binding keeps its own isDownOld flag, so it reacts only to a change of state and not to repeated
 * calls with the same state. BLOCK_WITH_ITEM also reports the release, with the hold time measured
 * from the static BLOCK_WITH_ITEM_LASTPRESS. registerKeyMappings hands every binding to Forge on
 * the mod bus. KeyEventListener calls m_90859_ on every binding each client tick while f_91080_ is
 * null.
 */
package net.mcreator.tokyoghoul.init;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.ActivateKaguneMessage;
import net.mcreator.tokyoghoul.network.ActivateKakuganMessage;
import net.mcreator.tokyoghoul.network.ActivateKakujaMessage;
import net.mcreator.tokyoghoul.network.ActivateQuinqueButtonMessage;
import net.mcreator.tokyoghoul.network.ActivateWhiteHairMessage;
import net.mcreator.tokyoghoul.network.BlockWithItemMessage;
import net.mcreator.tokyoghoul.network.ChangeKaguneFormMessage;
import net.mcreator.tokyoghoul.network.DeactivateKaguneMessage;
import net.mcreator.tokyoghoul.network.OpenGroupGUIMessage;
import net.mcreator.tokyoghoul.network.OpenStstsGUIMessage;
import net.mcreator.tokyoghoul.network.SmellMessage;
import net.mcreator.tokyoghoul.network.TransformQuinqueButtonMessage;
import net.mcreator.tokyoghoul.network.WearMaskMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TokyoGhoulModKeyMappings {
	/**
	 * Only the first mapping has a default key (code 48); the others start unbound, so one key
	 * never fires several actions until the player binds them.
	 */
	public static final KeyMapping ACTIVATE_KAKUGAN = new KeyMapping("key.tokyo_ghoul.activate_kakugan", 48, "key.categories.misc") {
		// Previous state seen by m_7249_. It starts false, so the first call with true counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. Repeated true calls while the key is held do
			// nothing. For example, the calls true, true, false, true trigger the action twice.
			if (isDownOld != isDown && isDown) {
				// The same arguments go to the server and to the local pressAction, so both sides
				// see the press as type 0 with a hold time of 0.
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ActivateKakuganMessage(0, 0));
				ActivateKakuganMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases. Without this the edge check would never
			// re-arm after the first press.
			isDownOld = isDown;
		}
	};
	/**
	 * Same press pattern as ACTIVATE_KAKUGAN, sending ActivateWhiteHairMessage. Each anonymous
	 * subclass has its own isDownOld, so a held key on one binding never blocks another.
	 */
	public static final KeyMapping ACTIVATE_WHITE_HAIR = new KeyMapping("key.tokyo_ghoul.activate_white_hair", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ActivateWhiteHairMessage(0, 0));
				ActivateWhiteHairMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WEAR_MASK = new KeyMapping("key.tokyo_ghoul.wear_mask", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new WearMaskMessage(0, 0));
				WearMaskMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIVATE_KAKUJA = new KeyMapping("key.tokyo_ghoul.activate_kakuja", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ActivateKakujaMessage(0, 0));
				ActivateKakujaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press-only pattern. Only BLOCK_WITH_ITEM, further down, reacts to releases.
	 */
	public static final KeyMapping CHANGE_KAGUNE_FORM = new KeyMapping("key.tokyo_ghoul.change_kagune_form", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ChangeKaguneFormMessage(0, 0));
				ChangeKaguneFormMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIVATE_KAGUNE = new KeyMapping("key.tokyo_ghoul.activate_kagune", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ActivateKaguneMessage(0, 0));
				ActivateKaguneMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DEACTIVATE_KAGUNE = new KeyMapping("key.tokyo_ghoul.deactivate_kagune", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new DeactivateKaguneMessage(0, 0));
				DeactivateKaguneMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press-only pattern, with OpenStstsGUIMessage under its name as written.
	 */
	public static final KeyMapping OPEN_STSTS_GUI = new KeyMapping("key.tokyo_ghoul.open_ststs_gui", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new OpenStstsGUIMessage(0, 0));
				OpenStstsGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SMELL = new KeyMapping("key.tokyo_ghoul.smell", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new SmellMessage(0, 0));
				SmellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * The only binding that reports both edges. A press sends type 0, and a release sends type 1
	 * with the milliseconds held.
	 */
	public static final KeyMapping BLOCK_WITH_ITEM = new KeyMapping("key.tokyo_ghoul.block_with_item", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new BlockWithItemMessage(0, 0));
				BlockWithItemMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time is recorded after the messages are sent. Because isDownOld starts
				// false, the release branch can only run after this line has run for the same
				// press.
				BLOCK_WITH_ITEM_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Worked example: a press at 10,000 ms and a release at 10,750 ms give dt = 750,
				// which is sent as BlockWithItemMessage(1, 750). The long difference is narrowed
				// to int, which holds holds of up to about 24.8 days.
				int dt = (int) (System.currentTimeMillis() - BLOCK_WITH_ITEM_LASTPRESS);
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new BlockWithItemMessage(1, dt));
				BlockWithItemMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIVATE_QUINQUE_BUTTON = new KeyMapping("key.tokyo_ghoul.activate_quinque_button", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ActivateQuinqueButtonMessage(0, 0));
				ActivateQuinqueButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TRANSFORM_QUINQUE_BUTTON = new KeyMapping("key.tokyo_ghoul.transform_quinque_button", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new TransformQuinqueButtonMessage(0, 0));
				TransformQuinqueButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_GROUP_GUI = new KeyMapping("key.tokyo_ghoul.open_group_gui", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TokyoGhoulMod.PACKET_HANDLER.sendToServer(new OpenGroupGUIMessage(0, 0));
				OpenGroupGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared by the BLOCK_WITH_ITEM subclass. It is read and written only inside m_7249_, so being
	 * declared after that binding does not matter at runtime.
	 */
	private static long BLOCK_WITH_ITEM_LASTPRESS = 0;

	/**
	 * Runs on the mod event bus, client only. A new binding must be added both here and in
	 * onClientTick, or it is either unknown to Forge or never polled.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVATE_KAKUGAN);
		event.register(ACTIVATE_WHITE_HAIR);
		event.register(WEAR_MASK);
		event.register(ACTIVATE_KAKUJA);
		event.register(CHANGE_KAGUNE_FORM);
		event.register(ACTIVATE_KAGUNE);
		event.register(DEACTIVATE_KAGUNE);
		event.register(OPEN_STSTS_GUI);
		event.register(SMELL);
		event.register(BLOCK_WITH_ITEM);
		event.register(ACTIVATE_QUINQUE_BUTTON);
		event.register(TRANSFORM_QUINQUE_BUTTON);
		event.register(OPEN_GROUP_GUI);
	}

	/**
	 * Has no bus argument, so it subscribes on Forge's default event bus rather than the mod bus
	 * used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, no binding has m_90859_ called. The list below must
			// match the bindings registered above.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTIVATE_KAKUGAN.m_90859_();
				ACTIVATE_WHITE_HAIR.m_90859_();
				WEAR_MASK.m_90859_();
				ACTIVATE_KAKUJA.m_90859_();
				CHANGE_KAGUNE_FORM.m_90859_();
				ACTIVATE_KAGUNE.m_90859_();
				DEACTIVATE_KAGUNE.m_90859_();
				OPEN_STSTS_GUI.m_90859_();
				SMELL.m_90859_();
				BLOCK_WITH_ITEM.m_90859_();
				ACTIVATE_QUINQUE_BUTTON.m_90859_();
				TRANSFORM_QUINQUE_BUTTON.m_90859_();
				OPEN_GROUP_GUI.m_90859_();
			}
		}
	}
}
