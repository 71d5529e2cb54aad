/*
 * Client-side screen for the CCG student menu. It draws a background and a label and adds three
 * buttons. The leave and locate building buttons send CCGStudentGUIButtonMessage ids 0 and 2, with
 * the x, y, z taken from the menu, to the server, and also call
 * CCGStudentGUIButtonMessage.handleButtonAction locally. All three buttons are stored in
 * CCGStudentGUIMenu's static guistate map.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.CCGStudentGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.CCGStudentGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CCGStudentGUIScreen extends AbstractContainerScreen<CCGStudentGUIMenu> {
	/**
	 * This is the static map of CCGStudentGUIMenu, shared by reference. Each m_7856_ call
	 * overwrites its three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = CCGStudentGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_leave;
	Button button_missions;
	Button button_locate_building;

	public CCGStudentGUIScreen(CCGStudentGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These values set the background draw size in m_7286_ to 176 by 166.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/ccg_student_gui.png");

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
		// The background is drawn from texture origin 0,0 at f_97735_, f_97736_, the same origin
		// the buttons' offsets are added to.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed after m_6915_ is called on f_96541_.f_91074_; every other
			// key is passed to super.m_7933_.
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
		// The label uses a fixed position of 56,5 and color -12829636, and no screen-origin offset
		// is added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.ccg_student_gui.label_ccg_student"), 56, 5, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_leave = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ccg_student_gui.button_leave"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new CCGStudentGUIButtonMessage(0, x, y, z));
			CCGStudentGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 33, 51, 20).m_253136_();
		guistate.put("button:button_leave", button_leave);
		this.m_142416_(button_leave);
		button_missions = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ccg_student_gui.button_missions"), e -> {
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 104, 67, 20).m_253136_();
		guistate.put("button:button_missions", button_missions);
		this.m_142416_(button_missions);
		// This button is added last but placed at 39,70, between leave at 33 and missions at 104.
		// It sends id 2 both to the server and to the local handleButtonAction.
		button_locate_building = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ccg_student_gui.button_locate_building"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new CCGStudentGUIButtonMessage(2, x, y, z));
			CCGStudentGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 70, 103, 20).m_253136_();
		guistate.put("button:button_locate_building", button_locate_building);
		this.m_142416_(button_locate_building);
	}
}
