// Stand-in host: what the player does with the open screen and what the client draws when asked
// (the `click`, `type`, `screen`, `inventory`, `creative`, `look`, `close` and `slot` actions).
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import javax.annotation.Nullable;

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
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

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
		// onPress runs directly, even on an inactive or hidden button, and no click sound plays,
		// unlike a real mouse click.
		button.m_5691_();
	}

	/** Clicks into the text box stored under the key and types the text. */
	public static void type(String key, String text) {
		if (!(widget(key) instanceof EditBox box))
			throw new IllegalArgumentException(key + " is not a text box");
		box.m_93692_(true);
		// The whole text is inserted at once, skipping charTyped's per-character checks, such as
		// whether the box is editable.
		box.m_94164_(text);
	}

	/** Draws one frame: the HUD (RenderGuiEvent.Pre, where the overlays draw), then the open screen, with the mouse at x y. */
	public static void render(int mouseX, int mouseY) {
		Minecraft minecraft = Minecraft.m_91087_();
		GuiGraphics graphics = new GuiGraphics();
		// Only Pre is posted and no vanilla HUD is drawn; Forge's GUI also posts Post after its
		// overlays.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics, 0));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
	}

	/** The inventory screen: health and food, each filled slot (its item drawn through its registered properties), each active effect. */
	public static void inventory() {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		System.out.println("[health] " + player.m_21223_() + "/" + player.m_21233_() + " food " + player.m_36324_().m_38702_());
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			drawSlot(String.valueOf(i), inventory.f_35974_.get(i), player);
		String[] armor = {"feet", "legs", "chest", "head"};
		for (int i = armor.length - 1; i >= 0; i--)
			drawSlot(armor[i], inventory.f_35975_.get(i), player);
		drawSlot("offhand", inventory.f_35976_.get(0), player);
		for (MobEffectInstance effect : player.activeEffects())
			System.out.println("[effect] " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " level " + (effect.m_19564_() + 1) + ", " + effect.m_19557_() / 20 + "s");
	}

	private static void drawSlot(String slot, ItemStack stack, LocalPlayer player) {
		if (stack.m_41619_())
			return;
		ItemProperties.of(stack.m_41720_()).forEach(property -> property.m_141951_(stack, Game.get().clientLevel, player, 0));
		System.out.println("[slot] " + slot + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_() + (stack.m_41788_() ? " \"" + stack.m_41786_().getString() + "\"" : "")
				+ (stack.m_41768_() ? " damage " + stack.m_41773_() + "/" + stack.m_41776_() : ""));
	}

	/** The creative inventory: each tab, or the items of the tab with that id, as its displayItems builds them. */
	public static void creative(@Nullable String id) {
		SimpleRegistry<CreativeModeTab> tabs = SimpleRegistry.of(Registries.f_279569_);
		if (id == null) {
			tabs.getValues().forEach(tab -> System.out.println("[tab] " + tabs.getKey(tab) + " " + tab.title().getString()));
			return;
		}
		CreativeModeTab tab = tabs.getValue(new ResourceLocation(id));
		if (tab == null)
			throw new IllegalArgumentException("unknown tab " + id);
		tab.displayItems().forEach(stack -> System.out.println("[item] " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
	}

	/** Draws the client player once with the player renderer: RenderLivingEvent Pre and Post around it, the name tag between. */
	public static void look() {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		var renderer = Client.ENTITY_RENDERERS.playerRenderer;
		PoseStack poseStack = new PoseStack();
		MultiBufferSource buffers = new MultiBufferSource() {
		};
		// Nothing is drawn but the printed name, and a canceled Pre does not skip the rest, unlike
		// the game's living renderer.
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(player, renderer, 0, poseStack, buffers, FULL_BRIGHT));
		System.out.println("[name] " + player.m_5446_().getString());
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
		// The main-hand stack stands in for the cursor's carried stack, and the whole stack moves
		// with no merging or stack-size limit, unlike a real menu click.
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
