/*
 * Shows a yes/no choice under one label on a 176 by 166 panel for JoinCCGMenu. Yes sends id 0 and
 * no sends id 1 in a JoinCCGButtonMessage to the server. Each then calls
 * JoinCCGButtonMessage.handleButtonAction on the client with the same id, x, y, z and the player
 * copied from the menu. Buttons are created in m_7856_ at positions relative to the panel origin
 * and registered in the static guistate map shared with JoinCCGMenu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.JoinCCGButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.JoinCCGMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JoinCCGScreen extends AbstractContainerScreen<JoinCCGMenu> {
	/**
	 * Refers to JoinCCGMenu's static map, so the buttons stored here are visible through the menu
	 * class as "button:button_yes" and "button:button_no".
	 */
	private final static HashMap<String, Object> guistate = JoinCCGMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public JoinCCGScreen(JoinCCGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/join_ccg.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before the superclass's rendering so its output lies beneath; m_280072_ comes
		// last so its output is drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at the panel origin using the same 176 by 166 for region and texture size, so
		// join_ccg.png must be exactly that size to avoid stretching or cropping.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 ends here: m_6915_ is called on f_91074_ and true keeps the key from
			// reaching the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.join_ccg.label_do_you_want_to_join_the_ccg"), 19, 24, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.join_ccg.button_yes"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new JoinCCGButtonMessage(0, x, y, z));
			JoinCCGButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 88, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.join_ccg.button_no"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new JoinCCGButtonMessage(1, x, y, z));
			JoinCCGButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 88, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
