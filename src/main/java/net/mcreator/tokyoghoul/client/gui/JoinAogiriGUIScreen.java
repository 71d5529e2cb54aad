/*
 * Shows a yes/no choice under one label on a 176 by 166 panel for JoinAogiriGUIMenu, with yes as
 * id 0 and no as id 1. Each click first sends a JoinAogiriGUIButtonMessage with the id and the
 * menu's x, y, z to the server. It then runs JoinAogiriGUIButtonMessage.handleButtonAction on the
 * client with the same arguments, so both sides act on one press. The guistate map is static and
 * shared with the menu, and m_7856_ fills it with the current buttons.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.JoinAogiriGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.JoinAogiriGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JoinAogiriGUIScreen extends AbstractContainerScreen<JoinAogiriGUIMenu> {
	/**
	 * The same static map as JoinAogiriGUIMenu.guistate; a later m_7856_ call replaces the stored
	 * "button:button_yes" and "button:button_no" entries.
	 */
	private final static HashMap<String, Object> guistate = JoinAogiriGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public JoinAogiriGUIScreen(JoinAogiriGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/join_aogiri_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This runs before the superclass's drawing and m_280072_ runs after it, so reordering
		// them changes which output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed here by calling m_6915_ on f_91074_ and returning true; any
			// other key goes on to the superclass.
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
		// The fifth argument here is -10092544, not the -12829636 passed by the other screens in
		// this package; the label sits at offset (23, 39).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.join_aogiri_gui.label_do_you_want_to_join_aogiri"), 23, 39, -10092544, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.join_aogiri_gui.button_yes"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new JoinAogiriGUIButtonMessage(0, x, y, z));
			JoinAogiriGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 98, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.join_aogiri_gui.button_no"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new JoinAogiriGUIButtonMessage(1, x, y, z));
			JoinAogiriGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 98, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
