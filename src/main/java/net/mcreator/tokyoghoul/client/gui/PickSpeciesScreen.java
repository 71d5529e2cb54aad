/*
 * Shows a two-choice panel over PickSpeciesMenu, copying the menu's world, x, y, z and player when
 * the screen is built. m_7856_ adds one image button per choice. A click sends
 * PickSpeciesButtonMessage with id 0 or 1 and the stored coordinates to the server, then runs
 * handleButtonAction with the same arguments on the client. Each frame, m_88315_ layers the
 * drawing and adds a tooltip over each button, m_7286_ paints the background texture and m_280003_
 * draws three fixed labels.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.TokyoGhoulMod;
import net.mcreator.tokyoghoul.network.PickSpeciesButtonMessage;
import net.mcreator.tokyoghoul.world.inventory.PickSpeciesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PickSpeciesScreen extends AbstractContainerScreen<PickSpeciesMenu> {
	/**
	 * This is the menu class's own static map, so buttons put here can be reached through
	 * PickSpeciesMenu.guistate and stay there after the screen goes away; each m_7856_ run
	 * overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = PickSpeciesMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	ImageButton imagebutton_eye;

	ImageButton imagebutton_ccgcase;

	public PickSpeciesScreen(PickSpeciesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// Both values are reused in m_7286_ as the drawn size and the texture size of the
		// background.
		this.f_97726_ = 180;

		this.f_97727_ = 170;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/pick_species.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		m_280072_(guiGraphics, mouseX, mouseY);

		// The comparisons are strict, so the ghoul tooltip box spans offsets 40 to 62 across and
		// 106 to 128 down, a few pixels around the eye button at 44..59 by 109..124. Tooltips come
		// last in this method, so they land on top of everything drawn before them.
		if (mouseX > f_97735_ + 39 && mouseX < f_97735_ + 63)
			if (mouseY > f_97736_ + 105 && mouseY < f_97736_ + 129)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.tokyo_ghoul.pick_species.tooltip_ghoul"), mouseX, mouseY);

		// Same vertical band as the ghoul box; offsets 119 to 141 across surround the case button
		// at 122..137, which sits 2 pixels lower than the eye button.
		if (mouseX > f_97735_ + 118 && mouseX < f_97735_ + 142)
			if (mouseY > f_97736_ + 105 && mouseY < f_97736_ + 129)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.tokyo_ghoul.pick_species.tooltip_human"), mouseX, mouseY);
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.pick_species.label_pick_human_or_ghoul"), 37, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.pick_species.label_you_can_become_a_one_eyed_ghoul"), 5, 63, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.pick_species.label_by_eating_a_kakuhou_as_a_human"), 12, 74, -3407872, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button on a 16 by 32 texture with a 16-pixel vertical step, so its second
		// look comes from the lower half of the image. The packet goes out before the local
		// handler call, and both carry id 0.
		this.imagebutton_eye = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 109, 16, 16, 0, 0, 16, new ResourceLocation("tokyo_ghoul:textures/screens/atlas/imagebutton_eye.png"), 16, 32, e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new PickSpeciesButtonMessage(0, x, y, z));
			PickSpeciesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_eye", this.imagebutton_eye);
		this.m_142416_(this.imagebutton_eye);
		this.imagebutton_ccgcase = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 111, 16, 16, 0, 0, 16, new ResourceLocation("tokyo_ghoul:textures/screens/atlas/imagebutton_ccgcase.png"), 16, 32, e -> {
			TokyoGhoulMod.PACKET_HANDLER.sendToServer(new PickSpeciesButtonMessage(1, x, y, z));
			PickSpeciesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_ccgcase", this.imagebutton_ccgcase);
		this.m_142416_(this.imagebutton_ccgcase);
	}
}
