/*
 * Shows an information panel with four fixed lines of translated text and two buttons. Each button
 * sends a GhoulInfoButtonMessage with its index and the menu's x, y, z to the server, then runs
 * GhoulInfoButtonMessage.handleButtonAction on the client with the same values. Position and
 * player come from the menu in the constructor, and the buttons are made in m_7856_ and kept in
 * the static guistate map shared with GhoulInfoMenu. The buttons are placed against the same
 * origin at which m_7286_ draws the texture.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.GhoulInfoButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.GhoulInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Uses a 270 by 172 panel, wider than the usual 176 by 166. It has two buttons that send indexes 0
 * and 1 through GhoulInfoButtonMessage.
 */
public class GhoulInfoScreen extends AbstractContainerScreen<GhoulInfoMenu> {
	/**
	 * Shared by every instance of this screen, so each m_7856_ call overwrites the two button
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = GhoulInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_become_a_ghoul;
	Button button_back;

	public GhoulInfoScreen(GhoulInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ repeats 270 and 172 as the texture's own size, so those values and these need to
		// agree for the image to map onto the panel unchanged.
		this.f_97726_ = 270;
		this.f_97727_ = 172;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/ghoul_info.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 270, 172);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through m_6915_ on the client's f_91074_ and returns true without
		// reaching super, while other keys fall through.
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
		// The four lines sit at y 9, 20, 30 and 40 with differing x starts, and their coordinates
		// omit the f_97735_ and f_97736_ offsets that the buttons add.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.ghoul_info.label_ghouls_are_more_powerful_and_ha"), 11, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.ghoul_info.label_and_powers_such_as_kagune_and_k"), 35, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.ghoul_info.label_they_can_only_survive_by_eating"), 21, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.ghoul_info.label_or_cannibalizing_each_other_to_g"), 21, 40, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Send first, then act locally with this screen's player. This button spans offsets 81 to
		// 183 across (width 103), and the back button below spans 107 to 152, both well inside the
		// 270-wide panel.
		button_become_a_ghoul = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ghoul_info.button_become_a_ghoul"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new GhoulInfoButtonMessage(0, x, y, z));
			GhoulInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 81, this.f_97736_ + 83, 103, 20).m_253136_();
		guistate.put("button:button_become_a_ghoul", button_become_a_ghoul);
		this.m_142416_(button_become_a_ghoul);
		button_back = Button.m_253074_(Component.m_237115_("gui.tokyo_ghoul.ghoul_info.button_back"), e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new GhoulInfoButtonMessage(1, x, y, z));
			GhoulInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 124, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
