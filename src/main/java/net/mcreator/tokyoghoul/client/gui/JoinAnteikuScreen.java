/*
 * Shows a yes/no choice under one label on a 176 by 166 panel for JoinAnteikuMenu. Yes sends id 0
 * and no sends id 1 in a JoinAnteikuButtonMessage to the server. Each then calls
 * handleButtonAction on the client with the same id and with the x, y, z and player taken from the
 * menu at construction. m_7856_ rebuilds both buttons and stores them in the static guistate map
 * shared with the menu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.JoinAnteikuButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.JoinAnteikuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JoinAnteikuScreen extends AbstractContainerScreen<JoinAnteikuMenu> {
	private final static HashMap<String, Object> guistate = JoinAnteikuMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button lambdas capture them, so every click reports the
	 * coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public JoinAnteikuScreen(JoinAnteikuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/join_anteiku.png");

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
		// The source region starts at texture pixel (0, 0), and the drawn size and declared
		// texture size are both 176 by 166, so the whole image is drawn once without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is handled before the superclass sees it: m_6915_ runs on f_91074_ and
			// returning true marks the key as consumed.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.join_anteiku.label_do_you_want_to_join_anteiku"), 21, 31, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.join_anteiku.button_yes"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new JoinAnteikuButtonMessage(0, x, y, z));
			JoinAnteikuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 75, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.join_anteiku.button_no"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new JoinAnteikuButtonMessage(1, x, y, z));
			JoinAnteikuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 75, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
