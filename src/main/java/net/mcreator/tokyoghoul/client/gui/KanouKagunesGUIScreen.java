/*
 * Client-side picker for a KanouKagunesGUIMenu: a 176×166 textured panel holding ten buttons in a
 * two-column grid, with no text. Clicking a button sends a KanouKagunesGUIButtonMessage to the
 * server with that button's id and the menu's block position. It also runs
 * KanouKagunesGUIButtonMessage.handleButtonAction locally with the same arguments. Ids run 0 to 9
 * row by row, left column before right. The buttons are rebuilt in m_7856_ and stored in the
 * static guistate map shared with KanouKagunesGUIMenu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.KanouKagunesGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.KanouKagunesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KanouKagunesGUIScreen extends AbstractContainerScreen<KanouKagunesGUIMenu> {
	/**
	 * One map for all instances. Because the keys are fixed, a rebuild replaces the entries
	 * instead of growing the map.
	 */
	private final static HashMap<String, Object> guistate = KanouKagunesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_touka;
	Button button_ayato;
	Button button_tsukiyama;
	Button button_nishio;
	Button button_fueguchi_1;
	Button button_fueguchi_2;
	Button button_hianami;
	Button button_shonun;
	Button button_rize;
	Button button_yoshimura;

	public KanouKagunesGUIScreen(KanouKagunesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied from the menu: x, y and z go into every button message, and entity is handed to
		// the local handler.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture draw uses these values as its size, and the two button columns are laid out
		// to fit within the 176 width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/kanou_kagunes_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the panel and widgets through super, then m_280072_ on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw size equals the texture size, so the image maps 1:1 onto the panel at f_97735_,
		// f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops super from also handling Escape.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body suppresses all label and title text. Every piece of text on this screen comes
	 * from the button captions.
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
		// Grid layout: the left column is at x 6 and the right column at x 87. Rows are 27 apart
		// at y 7, 34, 61, 88 and 115, and each button is 20 high, leaving a 7-pixel gap between
		// rows.
		button_touka = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_touka"), e -> {
			// Id 0 is the top-left cell. The same id goes to the server message and to the local
			// handler, which is how both sides tell the buttons apart.
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(0, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 51, 20).m_253136_();
		guistate.put("button:button_touka", button_touka);
		this.m_142416_(button_touka);
		// Ids alternate left and right, so a button's id is 2 × row + column. For example,
		// button_fueguchi_2 is row 2, right column: 2 × 2 + 1 = 5.
		button_ayato = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_ayato"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(1, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 7, 51, 20).m_253136_();
		guistate.put("button:button_ayato", button_ayato);
		this.m_142416_(button_ayato);
		button_tsukiyama = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_tsukiyama"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(2, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 72, 20).m_253136_();
		guistate.put("button:button_tsukiyama", button_tsukiyama);
		this.m_142416_(button_tsukiyama);
		button_nishio = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_nishio"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(3, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 34, 56, 20).m_253136_();
		guistate.put("button:button_nishio", button_nishio);
		this.m_142416_(button_nishio);
		button_fueguchi_1 = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_fueguchi_1"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(4, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 77, 20).m_253136_();
		guistate.put("button:button_fueguchi_1", button_fueguchi_1);
		this.m_142416_(button_fueguchi_1);
		button_fueguchi_2 = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_fueguchi_2"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(5, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 61, 77, 20).m_253136_();
		guistate.put("button:button_fueguchi_2", button_fueguchi_2);
		this.m_142416_(button_fueguchi_2);
		button_hianami = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_hianami"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(6, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 88, 61, 20).m_253136_();
		guistate.put("button:button_hianami", button_hianami);
		this.m_142416_(button_hianami);
		button_shonun = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_shonun"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(7, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 88, 56, 20).m_253136_();
		guistate.put("button:button_shonun", button_shonun);
		this.m_142416_(button_shonun);
		button_rize = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_rize"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(8, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 115, 46, 20).m_253136_();
		guistate.put("button:button_rize", button_rize);
		this.m_142416_(button_rize);
		button_yoshimura = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.kanou_kagunes_gui.button_yoshimura"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new KanouKagunesGUIButtonMessage(9, x, y, z));
			KanouKagunesGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 115, 72, 20).m_253136_();
		guistate.put("button:button_yoshimura", button_yoshimura);
		// Registration comes after the map entry, matching every other button in this method.
		this.m_142416_(button_yoshimura);
	}
}
