/*
 * Draws a 176 by 166 panel for GoatGUIMenu with one label and two buttons, leave and missions. The
 * constructor copies the menu's x, y, z and player so the button handlers can use them. Each
 * m_7856_ call builds the buttons from the panel's current offsets and stores them in the guistate
 * map that this screen shares with the menu class. Pressing leave sends id 0 to the server and
 * also runs the same handler on the client.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.GoatGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.GoatGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoatGUIScreen extends AbstractContainerScreen<GoatGUIMenu> {
	/**
	 * Same map object as GoatGUIMenu.guistate and static, so every instance of this screen and the
	 * menu read and overwrite the same "button:..." entries.
	 */
	private final static HashMap<String, Object> guistate = GoatGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_leave;
	Button button_missions;

	public GoatGUIScreen(GoatGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the declared texture size in m_7286_, so
		// they must match the pixel size of goat_gui.png for the image to map one-to-one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/goat_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: this call draws before the superclass's own rendering and m_280072_ draws
		// after it, so the first ends up underneath and the last on top.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.goat_gui.label_goat"), 74, 4, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_leave = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.goat_gui.button_leave"), e -> {
			// The packet goes first, then the local call with the same id 0 and coordinates, so
			// client and server run the same action for one press.
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new GoatGUIButtonMessage(0, x, y, z));
			GoatGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 37, 51, 20).m_253136_();
		guistate.put("button:button_leave", button_leave);
		this.m_142416_(button_leave);
		button_missions = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.goat_gui.button_missions"), e -> {
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 101, 67, 20).m_253136_();
		guistate.put("button:button_missions", button_missions);
		this.m_142416_(button_missions);
	}
}
