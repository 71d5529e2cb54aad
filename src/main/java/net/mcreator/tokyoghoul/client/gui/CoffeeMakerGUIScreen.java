/*
 * Draws a 176 by 166 coffee maker panel with an arrow icon and a title, and shows one of three
 * tooltips while the mouse is over one of three fixed square areas. It has no widgets of its own:
 * m_7856_ only calls super. Position and player are copied from the menu in the constructor.
 */
package net.mcreator.tokyoghoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tokyoghoul.world.inventory.CoffeeMakerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoffeeMakerGUIScreen extends AbstractContainerScreen<CoffeeMakerGUIMenu> {
	private final static HashMap<String, Object> guistate = CoffeeMakerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CoffeeMakerGUIScreen(CoffeeMakerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tokyo_ghoul:textures/screens/coffee_maker_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict comparisons, so offsets 39 to 63 cover only 40 to 62. With
		// f_97735_ at 100, mouseX 140 shows the coffee beans tooltip, while 139 or 163 does not.
		// The x ranges 40–62, 76–98 and 4–26 do not overlap, so at most one tooltip is drawn per
		// call, and it comes after m_280072_.
		if (mouseX > f_97735_ + 39 && mouseX < f_97735_ + 63 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 55)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.tokyo_ghoul.coffee_maker_gui.tooltip_add_coffee_beans"), mouseX, mouseY);
		if (mouseX > f_97735_ + 75 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.tokyo_ghoul.coffee_maker_gui.tooltip_add_water_bottle"), mouseX, mouseY);
		if (mouseX > f_97735_ + 3 && mouseX < f_97735_ + 27 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.tokyo_ghoul.coffee_maker_gui.tooltip_add_cup"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 176, 166);
		// Drawn after the panel so the arrow sits on top of it, at offset (114, 34), using the
		// whole 16 by 16 image.
		guiGraphics.m_280163_(new ResourceLocation("tokyo_ghoul:textures/screens/arrow.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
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
		// Title at (57, 5) given as plain numbers, unlike the tooltip areas, which add f_97735_
		// and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tokyo_ghoul.coffee_maker_gui.label_coffee_maker"), 57, 5, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
