/*
 * Shows a 176 by 166 panel holding seven buttons. Pressing one sends a
 * ChangeKaguneGUIButtonMessage with that button's index, 0 to 6, and the menu's x, y, z to the
 * server, then runs ChangeKaguneGUIButtonMessage.handleButtonAction with the same values on the
 * client. Position and player are copied from the menu in the constructor, and the buttons are
 * built in m_7856_ and stored in the static guistate map shared with ChangeKaguneGUIMenu.
 * m_280003_ draws nothing, so the button captions are the only text on the panel.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.ChangeKaguneGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.ChangeKaguneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChangeKaguneGUIScreen extends AbstractContainerScreen<ChangeKaguneGUIMenu> {
	/**
	 * Static and taken from ChangeKaguneGUIMenu, so every instance writes into one map, and each
	 * m_7856_ call replaces the entries an earlier call stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ChangeKaguneGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_touka;
	Button button_ayato;
	Button button_fueguchi_1;
	Button button_fueguchi_2;
	Button button_tsukiyama;
	Button button_nishio;
	Button button_yoshimura;

	public ChangeKaguneGUIScreen(ChangeKaguneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// All seven buttons fit inside this size: the rightmost, button_fueguchi_2, ends at 93 +
		// 77 = 170 of 176, and the lowest, button_yoshimura, ends at 91 + 20 = 111 of 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/change_kagune_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only around the texture draw and is switched off again afterwards, and
		// the shader colour is first reset to opaque white.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's f_91074_ and true is
		// returned, so super never receives that key, while any other key goes on to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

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
		// Send first, then act locally: the server gets the message, and handleButtonAction runs
		// at once on the client with this screen's player. The index is the only value in the
		// message that tells the seven buttons apart.
		button_touka = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.change_kagune_gui.button_touka"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ChangeKaguneGUIButtonMessage(0, x, y, z));
			ChangeKaguneGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 8, 51, 20).m_253136_();
		guistate.put("button:button_touka", button_touka);
		this.m_142416_(button_touka);
		button_ayato = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.change_kagune_gui.button_ayato"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ChangeKaguneGUIButtonMessage(1, x, y, z));
			ChangeKaguneGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 8, 51, 20).m_253136_();
		guistate.put("button:button_ayato", button_ayato);
		this.m_142416_(button_ayato);
		button_fueguchi_1 = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.change_kagune_gui.button_fueguchi_1"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ChangeKaguneGUIButtonMessage(2, x, y, z));
			ChangeKaguneGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 38, 77, 20).m_253136_();
		guistate.put("button:button_fueguchi_1", button_fueguchi_1);
		this.m_142416_(button_fueguchi_1);
		button_fueguchi_2 = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.change_kagune_gui.button_fueguchi_2"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ChangeKaguneGUIButtonMessage(3, x, y, z));
			ChangeKaguneGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 38, 77, 20).m_253136_();
		guistate.put("button:button_fueguchi_2", button_fueguchi_2);
		this.m_142416_(button_fueguchi_2);
		button_tsukiyama = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.change_kagune_gui.button_tsukiyama"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ChangeKaguneGUIButtonMessage(4, x, y, z));
			ChangeKaguneGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 64, 72, 20).m_253136_();
		guistate.put("button:button_tsukiyama", button_tsukiyama);
		this.m_142416_(button_tsukiyama);
		button_nishio = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.change_kagune_gui.button_nishio"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ChangeKaguneGUIButtonMessage(5, x, y, z));
			ChangeKaguneGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 64, 56, 20).m_253136_();
		guistate.put("button:button_nishio", button_nishio);
		this.m_142416_(button_nishio);
		button_yoshimura = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.change_kagune_gui.button_yoshimura"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new ChangeKaguneGUIButtonMessage(6, x, y, z));
			ChangeKaguneGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 91, 72, 20).m_253136_();
		guistate.put("button:button_yoshimura", button_yoshimura);
		this.m_142416_(button_yoshimura);
	}
}
