/*
 * Shows a 210 by 170 text panel for HumanInfoMenu with four label lines and two buttons:
 * pick-human with id 0 and back with id 1. Each button sends a HumanInfoButtonMessage carrying its
 * id and the menu's x, y, z to the server, then calls HumanInfoButtonMessage.handleButtonAction on
 * the client with the same values. Buttons are rebuilt in m_7856_ from the panel offsets and put
 * into the static guistate map shared with HumanInfoMenu.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.HumanInfoButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.HumanInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for HumanInfoMenu. It is larger than the usual 176×166 (210×170), and its texture must
 * have the same size.
 */
public class HumanInfoScreen extends AbstractContainerScreen<HumanInfoMenu> {
	/**
	 * Shared static map; the "button:button_pick_human" and "button:button_back" entries are
	 * replaced on every m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = HumanInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_pick_human;
	Button button_back;

	public HumanInfoScreen(HumanInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 210;
		this.f_97727_ = 170;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/human_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the texture, and turns blending on only for this draw so the texture's alpha is
		// respected; turning it off afterwards leaves later drawing unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 stops here: m_6915_ is called on f_91074_ and true is returned, so the
			// superclass never receives that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.human_info.label_humans_are_weaker_and_use_quinq"), 13, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.human_info.label_and_aratas_to_hunt_ghouls"), 38, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.human_info.label_they_can_become_one_eyed_ghouls"), 26, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.human_info.label_one_eyed_ghouls_are_superior_to"), 9, 34, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_pick_human = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.human_info.button_pick_human"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new HumanInfoButtonMessage(0, x, y, z));
			HumanInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 86, 82, 20).m_253136_();
		guistate.put("button:button_pick_human", button_pick_human);
		this.m_142416_(button_pick_human);
		button_back = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.human_info.button_back"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new HumanInfoButtonMessage(1, x, y, z));
			HumanInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 125, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
