/*
 * Client-side screen for the CCG menu. It draws a background and a "ccg" label and adds a leave
 * button and a missions button. Pressing leave sends CCGGuiButtonMessage id 0 with the menu's x,
 * y, z to the server and then runs CCGGuiButtonMessage.handleButtonAction on the client. Both
 * buttons are stored in the static guistate map of CCGGuiMenu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.CCGGuiButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.CCGGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CCGGuiScreen extends AbstractContainerScreen<CCGGuiMenu> {
	/**
	 * Shared through CCGGuiMenu: the assignment copies the reference, so the menu class and every
	 * screen instance see one map.
	 */
	private final static HashMap<String, Object> guistate = CCGGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_leave;
	Button button_missions;

	public CCGGuiScreen(CCGGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused as the width and height of the background draw in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/ccg_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order gives the layering: m_280273_ is drawn first, the superclass next, and
		// m_280072_ last, on top.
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
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never handles it.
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
		// The label is drawn at 77,3 without adding the f_97735_ or f_97736_ origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.ccg_gui.label_ccg"), 77, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sending the packet and then calling handleButtonAction with the same id 0 and
		// coordinates runs the leave action on both server and client.
		button_leave = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ccg_gui.button_leave"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new CCGGuiButtonMessage(0, x, y, z));
			CCGGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_leave", button_leave);
		this.m_142416_(button_leave);
		button_missions = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ccg_gui.button_missions"), e -> {
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 67, 67, 20).m_253136_();
		guistate.put("button:button_missions", button_missions);
		this.m_142416_(button_missions);
	}
}
