/*
 * Client-side menu for a KanouGUIMenu that shows a 176×166 textured panel with six stacked action
 * buttons and no text. Clicking a button sends a KanouGUIButtonMessage to the server with the
 * button's id and the menu's block position. It then runs KanouGUIButtonMessage.handleButtonAction
 * locally with the same values. Ids run 0 to 5 from top to bottom. The buttons are built in
 * m_7856_ and stored under "button:" keys in the static guistate map shared with KanouGUIMenu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.KanouGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.KanouGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KanouGUIScreen extends AbstractContainerScreen<KanouGUIMenu> {
	/**
	 * One static map for every instance. The keys are fixed, so reopening the screen overwrites
	 * the earlier button references.
	 */
	private final static HashMap<String, Object> guistate = KanouGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_become_one_eyed_ghoul;
	Button button_becomehuman;
	Button button_become_ghoul;
	Button button_change_kagune;
	Button button_heal;
	Button button_buy_rc_surpressants;

	public KanouGUIScreen(KanouGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// x, y and z are copied into every button message, and entity is passed to the local
		// handler.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions set the texture draw size and the frame that every button offset below
		// is measured from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/kanou_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then super draws the panel and widgets, then m_280072_
		// draws on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw size equals the texture size, so the image is copied 1:1 at f_97735_, f_97736_
		// with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming Escape here keeps the default key handling from also acting on it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Overridden with an empty body, so no title or label text is drawn over the texture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The id is the only thing that tells these handlers apart. The same number goes to the
		// server message and to the local call.
		button_become_one_eyed_ghoul = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_gui.button_become_one_eyed_ghoul"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouGUIButtonMessage(0, x, y, z));
			KanouGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 10, 134, 20).m_253136_();
		guistate.put("button:button_become_one_eyed_ghoul", button_become_one_eyed_ghoul);
		this.m_142416_(button_become_one_eyed_ghoul);
		button_becomehuman = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_gui.button_becomehuman"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouGUIButtonMessage(1, x, y, z));
			KanouGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 34, 82, 20).m_253136_();
		guistate.put("button:button_becomehuman", button_becomehuman);
		this.m_142416_(button_becomehuman);
		button_become_ghoul = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_gui.button_become_ghoul"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouGUIButtonMessage(2, x, y, z));
			KanouGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 57, 87, 20).m_253136_();
		guistate.put("button:button_become_ghoul", button_become_ghoul);
		this.m_142416_(button_become_ghoul);
		button_change_kagune = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_gui.button_change_kagune"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouGUIButtonMessage(3, x, y, z));
			KanouGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 81, 93, 20).m_253136_();
		guistate.put("button:button_change_kagune", button_change_kagune);
		this.m_142416_(button_change_kagune);
		button_heal = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_gui.button_heal"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouGUIButtonMessage(4, x, y, z));
			KanouGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 106, 46, 20).m_253136_();
		guistate.put("button:button_heal", button_heal);
		this.m_142416_(button_heal);
		button_buy_rc_surpressants = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_gui.button_buy_rc_surpressants"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouGUIButtonMessage(5, x, y, z));
			KanouGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 133, 124, 20).m_253136_();
		guistate.put("button:button_buy_rc_surpressants", button_buy_rc_surpressants);
		// Registered after the map entry is stored, so the widget is drawn and takes clicks
		// alongside the others.
		this.m_142416_(button_buy_rc_surpressants);
	}
}
