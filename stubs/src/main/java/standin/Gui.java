// Stand-in host: what the player does with the open screen and what the client draws when asked
// (the `click`, `type`, `screen`, `look`, `close` and `slot` actions).
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public final class Gui {
	/** Full brightness, as the game passes for a lit entity. */
	private static final int FULL_BRIGHT = 15728880;

	private Gui() {
	}

	/** A widget as `[button]` shows it: its guistate key (the key the screen stored it under in its menu's guistate) and its label. */
	public static String describe(Screen screen, AbstractWidget widget) {
		String label = widget.m_6035_() == null ? "" : widget.m_6035_().getString();
		for (Map.Entry<String, Object> entry : guistate(screen).entrySet())
			if (entry.getValue() == widget)
				return label.isEmpty() ? entry.getKey() : entry.getKey() + " " + label;
		return label;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> guistate(Screen screen) {
		if (!(screen instanceof MenuAccess<?> access))
			return Map.of();
		try {
			Field field = access.m_6262_().getClass().getField("guistate");
			if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Map<?, ?> map)
				return (Map<String, Object>) map;
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// a menu without a guistate has no keyed widgets
		}
		return Map.of();
	}

	private static Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalArgumentException("no screen open");
		return screen;
	}

	private static AbstractWidget widget(String key) {
		Screen screen = screen();
		if (guistate(screen).get(key) instanceof AbstractWidget widget && screen.m_6702_().contains(widget))
			return widget;
		throw new IllegalArgumentException("no widget " + key + " on " + screen.m_96636_().getString());
	}

	/** Clicks the widget stored under the key: a button runs its OnPress. */
	public static void click(String key) {
		if (!(widget(key) instanceof Button button))
			throw new IllegalArgumentException(key + " is not a button");
		button.m_5691_();
	}

	/** Clicks into the text box stored under the key and types the text. */
	public static void type(String key, String text) {
		if (!(widget(key) instanceof EditBox box))
			throw new IllegalArgumentException(key + " is not a text box");
		box.m_93692_(true);
		box.m_94164_(text);
	}

	/** Draws one frame: the HUD (RenderGuiEvent.Pre, where the overlays draw), then the open screen, with the mouse at x y. */
	public static void render(int mouseX, int mouseY) {
		Minecraft minecraft = Minecraft.m_91087_();
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics, 0));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
	}

	/** Draws the client player once with the player renderer: RenderLivingEvent Pre and Post around it. */
	public static void look() {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		var renderer = Client.ENTITY_RENDERERS.playerRenderer;
		PoseStack poseStack = new PoseStack();
		MultiBufferSource buffers = new MultiBufferSource() {
		};
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(player, renderer, 0, poseStack, buffers, FULL_BRIGHT));
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(player, renderer, 0, poseStack, buffers, FULL_BRIGHT));
	}

	/** Presses Escape on the open screen. */
	public static void close() {
		screen().m_7933_(256, 0, 0);
	}

	/** Clicks slot N of the open menu with the main-hand stack: puts it in if the slot takes it (swapping), or takes the slot's stack into the empty hand. */
	public static void slot(int index) {
		ServerPlayer player = Game.get().serverPlayer();
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == player.f_36095_)
			throw new IllegalArgumentException("no menu open");
		Slot slot = menu.m_38853_(index);
		ItemStack hand = player.m_21120_(InteractionHand.MAIN_HAND);
		ItemStack inSlot = slot.m_7993_();
		if (hand.m_41619_()) {
			slot.m_5852_(ItemStack.f_41583_);
			player.m_21008_(InteractionHand.MAIN_HAND, inSlot);
		} else if (slot.m_5857_(hand)) {
			slot.m_5852_(hand);
			player.m_21008_(InteractionHand.MAIN_HAND, inSlot);
		}
	}

	/** What the server does each tick with the menu its player has open. */
	public static void menuTick(ServerPlayer player) {
		player.f_36096_.m_38946_();
		if (!player.f_36096_.m_6875_(player))
			player.m_6915_();
	}
}
