/*
 * Client-side screen for the CCG doctor menu. It shows a fixed background with a greeting label
 * and four stacked buttons: become ghoul, frame release, change kagune and buy RC suppressants.
 * Each button sends a CCGDoctorGUIButtonMessage with ids 0 to 3 in that order, plus the menu's x,
 * y, z, to the server, and calls CCGDoctorGUIButtonMessage.handleButtonAction locally with the
 * same values. The buttons are also written into the static guistate map of CCGDoctorGUIMenu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.CCGDoctorGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.CCGDoctorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CCGDoctorGUIScreen extends AbstractContainerScreen<CCGDoctorGUIMenu> {
	/**
	 * This is a reference to CCGDoctorGUIMenu's static map, shared by all screens of this type.
	 * The four "button:" keys always hold the Buttons from the most recent m_7856_.
	 */
	private final static HashMap<String, Object> guistate = CCGDoctorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * This is the player passed to handleButtonAction in every local call. It is taken from the
	 * menu and is never reassigned.
	 */
	private final Player entity;
	Button button_become_ghoul;
	Button button_frame_relese;
	Button button_change_kagune;
	Button button_buy_rc_surpressants;

	public CCGDoctorGUIScreen(CCGDoctorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/ccg_doctor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass output, and m_280072_ runs after it, so m_280072_'s
		// drawing ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same f_97726_ and f_97727_ values, 176 and 166, serve as both the draw size and the
		// texture size, with the texture origin at 0,0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is swallowed after m_6915_ is called on f_96541_.f_91074_; any other
			// key goes to super.m_7933_.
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
		// The label sits at the fixed position 16,10 and does not follow f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.ccg_doctor_gui.label_hello_what_can_i_do_for_you"), 16, 10, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The id passed to the packet and to the local call is what tells the two calls apart.
		// Here it is 0, and it must stay equal in both places for this button.
		button_become_ghoul = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ccg_doctor_gui.button_become_ghoul"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new CCGDoctorGUIButtonMessage(0, x, y, z));
			CCGDoctorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 34, 87, 20).m_253136_();
		guistate.put("button:button_become_ghoul", button_become_ghoul);
		this.m_142416_(button_become_ghoul);
		button_frame_relese = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ccg_doctor_gui.button_frame_relese"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new CCGDoctorGUIButtonMessage(1, x, y, z));
			CCGDoctorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 70, 87, 20).m_253136_();
		guistate.put("button:button_frame_relese", button_frame_relese);
		this.m_142416_(button_frame_relese);
		button_change_kagune = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ccg_doctor_gui.button_change_kagune"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new CCGDoctorGUIButtonMessage(2, x, y, z));
			CCGDoctorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 103, 93, 20).m_253136_();
		guistate.put("button:button_change_kagune", button_change_kagune);
		this.m_142416_(button_change_kagune);
		// This is the widest button, 124 by 20 at offset 25,134. Its right edge is at 149 and its
		// bottom at 154, so it stays inside the 176 by 166 background.
		button_buy_rc_surpressants = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ccg_doctor_gui.button_buy_rc_surpressants"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new CCGDoctorGUIButtonMessage(3, x, y, z));
			CCGDoctorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 134, 124, 20).m_253136_();
		guistate.put("button:button_buy_rc_surpressants", button_buy_rc_surpressants);
		this.m_142416_(button_buy_rc_surpressants);
	}
}
