/*
 * Client-side screen for the Aogiri menu. It draws a fixed background and label and adds three
 * buttons. The leave and findbase buttons send AogiriGUIButtonMessage ids 0 and 1, with the x, y,
 * z taken from the menu, to the server, and also run AogiriGUIButtonMessage.handleButtonAction on
 * the client. Every button is also recorded in the static guistate map owned by AogiriGUIMenu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.AogiriGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.AogiriGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AogiriGUIScreen extends AbstractContainerScreen<AogiriGUIMenu> {
	/**
	 * This points at AogiriGUIMenu's static map, so entries written here can be seen through the
	 * menu class. Reopening the screen replaces the same "button:" keys and does not add new ones.
	 */
	private final static HashMap<String, Object> guistate = AogiriGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_leave;
	Button button_findbase;
	Button button_missions;

	public AogiriGUIScreen(AogiriGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values also size the background draw in m_7286_, so the texture drawn there is 176
		// by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/aogiri_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw starts at texture offset 0,0 and passes the width and height from the
		// constructor twice, so the whole 176 by 166 region is drawn from the top-left corner at
		// f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches the superclass: m_6915_ is called on
		// f_96541_.f_91074_ and true is returned.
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
		// Drawn with font f_96547_ at the fixed position 67,8 and color -12829636; unlike the
		// buttons, it adds no f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.aogiri_gui.label_aogiri"), 67, 8, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server packet is sent first and handleButtonAction then runs locally with the same
		// id 0 and coordinates, so the action is handled on both sides.
		button_leave = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.aogiri_gui.button_leave"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new AogiriGUIButtonMessage(0, x, y, z));
			AogiriGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 27, 51, 20).m_253136_();
		guistate.put("button:button_leave", button_leave);
		this.m_142416_(button_leave);
		button_findbase = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.aogiri_gui.button_findbase"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new AogiriGUIButtonMessage(1, x, y, z));
			AogiriGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 63, 67, 20).m_253136_();
		guistate.put("button:button_findbase", button_findbase);
		this.m_142416_(button_findbase);
		button_missions = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.aogiri_gui.button_missions"), e -> {
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 103, 67, 20).m_253136_();
		guistate.put("button:button_missions", button_missions);
		this.m_142416_(button_missions);
	}
}
