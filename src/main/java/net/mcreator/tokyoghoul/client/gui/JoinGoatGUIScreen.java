/*
 * Client-side yes/no dialog for a JoinGoatGUIMenu. It copies the menu's block position and player,
 * draws a 176×166 textured panel with one translated prompt, and offers two buttons. Each click
 * sends a JoinGoatGUIButtonMessage with the button id and position to the server. It also runs
 * JoinGoatGUIButtonMessage.handleButtonAction locally with the same values, so id 0 means yes and
 * id 1 means no on both sides. The buttons are rebuilt in m_7856_ and recorded in the guistate map
 * shared with the menu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.JoinGoatGUIButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.JoinGoatGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JoinGoatGUIScreen extends AbstractContainerScreen<JoinGoatGUIMenu> {
	/**
	 * Static map taken from JoinGoatGUIMenu, so every instance of this screen writes into the same
	 * map. The button keys are fixed, so each rebuild replaces the earlier entries rather than
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = JoinGoatGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public JoinGoatGUIScreen(JoinGoatGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player come from the menu so that both button handlers can name the
		// block the dialog was opened for.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ draws the texture at exactly this size, and the button
		// offsets in m_7856_ are measured inside this frame.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/join_goat_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop is drawn first, super then draws the panel and widgets, and
		// m_280072_ runs last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source origin 0,0 and a texture size equal to the draw size copy the whole image 1:1
		// onto the panel, starting at corner f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so super never processes it.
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
		// Unlike the buttons, these coordinates carry no f_97735_/f_97736_ offset, so the prompt
		// is placed relative to the panel. The final false draws it without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.join_goat_gui.label_do_you_want_to_join_goat"), 23, 25, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes both to the server message and to the local handler call. If one of the two is
		// changed without the other, the two sides would act on different choices.
		button_yes = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.join_goat_gui.button_yes"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new JoinGoatGUIButtonMessage(0, x, y, z));
			JoinGoatGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 84, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 is the no choice. At x 113 with width 35 it ends at 148, on the same row as yes.
		button_no = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.join_goat_gui.button_no"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new JoinGoatGUIButtonMessage(1, x, y, z));
			JoinGoatGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 84, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
