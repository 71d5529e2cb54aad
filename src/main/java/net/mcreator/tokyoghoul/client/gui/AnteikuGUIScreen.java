/*
 * Client-side screen for the Anteiku menu. It takes the player, world and x, y, z from the menu,
 * draws one background image and one label, and builds four buttons. The leave, food and anteiku
 * buttons each send an AnteikuGUIButtonMessage with ids 0, 1 and 2 and the stored coordinates to
 * the server, then call AnteikuGUIButtonMessage.handleButtonAction locally with the same
 * arguments. Each button made in m_7856_ is also stored in the static guistate map shared with
 * AnteikuGUIMenu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.AnteikuGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.AnteikuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AnteikuGUIScreen extends AbstractContainerScreen<AnteikuGUIMenu> {
	/**
	 * This is the same map object as AnteikuGUIMenu.guistate, not a copy. Because it is static,
	 * every instance of this screen shares it, and each m_7856_ call overwrites the four "button:"
	 * keys with the newest Button objects.
	 */
	private final static HashMap<String, Object> guistate = AnteikuGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu in the constructor and captured by the button handlers,
	 * so every message carries the coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_leave;
	Button button_food;
	Button button_anteiku;
	Button button_missions;

	public AnteikuGUIScreen(AnteikuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is read again in m_7286_, as both the drawn size and the texture size of the
		// background, so changing it here changes that draw too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/anteiku_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: what m_280273_ draws lies under the superclass output, and
		// m_280072_ runs last, so its output is drawn over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending only for this one draw;
		// disableBlend afterwards stops the blend state from carrying into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super.m_7933_ never receives it. All other keys go to the superclass
		// unchanged.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.anteiku_gui.label_anteiku"), 64, 5, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Bounds are offsets from f_97735_ and f_97736_, the origin the background is drawn at, so
		// this button sits at 58,34 inside the image, 51 wide and 20 high.
		button_leave = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.anteiku_gui.button_leave"), e -> {
			// The packet and the local call carry only the id, coordinates and player, so the id
			// is the only thing that tells the receiving code which button was pressed.
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new AnteikuGUIButtonMessage(0, x, y, z));
			AnteikuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 34, 51, 20).m_253136_();
		guistate.put("button:button_leave", button_leave);
		this.m_142416_(button_leave);
		button_food = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.anteiku_gui.button_food"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new AnteikuGUIButtonMessage(1, x, y, z));
			AnteikuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 62, 46, 20).m_253136_();
		guistate.put("button:button_food", button_food);
		this.m_142416_(button_food);
		button_anteiku = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.anteiku_gui.button_anteiku"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new AnteikuGUIButtonMessage(2, x, y, z));
			AnteikuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 91, 61, 20).m_253136_();
		guistate.put("button:button_anteiku", button_anteiku);
		this.m_142416_(button_anteiku);
		button_missions = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.anteiku_gui.button_missions"), e -> {
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 117, 67, 20).m_253136_();
		guistate.put("button:button_missions", button_missions);
		this.m_142416_(button_missions);
	}
}
